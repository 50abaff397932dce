/*
 * Renders a message as indented text by reflection. printMessage collects get-prefixed methods of
 * the message class, turns each property name into snake_case and hands each value to appendField,
 * which writes one line per item. appendField recurses into lists, map entries and nested t1_2
 * messages, indenting nested content two spaces deeper. printMessage ends with the entries of zzc,
 * each named by b[i] >>> 3.
 */
package app.analytics;

import app.billing.ByteStringEscaper;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class ProtoTextPrinter {
    public static final void appendField(StringBuilder sb, int indent, String str, Object obj) {
        // A list prints one line per element under the same name, e.g. [1, 2] named x gives "x: 1"
        // then "x: 2"; an empty list prints nothing.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                appendField(sb, indent, str, it.next());
            }
            return;
        }
        // Each entry recurses under the same name and lands in the Map.Entry branch below, giving
        // a braced block with key and value lines.
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                appendField(sb, indent, str, (Map.Entry) it2.next());
            }
            return;
        }
        // Every item starts on a fresh line indented by indent spaces, which is why the output
        // begins with a newline.
        sb.append('\n');
        for (int i = 0; i < indent; i++) {
            sb.append(' ');
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            // Strings are encoded with ProtoUtil.UTF_8 and escaped as bytes, so a string and
            // a byte field print in the same quoted form.
            sb.append(ByteStringEscaper.escapeBytes(new com.google.android.gms.internal.measurement.l1_2(((String) obj).getBytes(ProtoUtil.UTF_8))));
            sb.append('\"');
            return;
        }
        if (obj instanceof com.google.android.gms.internal.measurement.m1_2) {
            sb.append(": \"");
            sb.append(ByteStringEscaper.escapeBytes((com.google.android.gms.internal.measurement.m1_2) obj));
            sb.append('\"');
            return;
        }
        // A nested message prints inside braces with its fields two spaces deeper, and the closing
        // brace returns to the parent's indent.
        if (obj instanceof com.google.android.gms.internal.measurement.t1_2) {
            sb.append(" {");
            printMessage((com.google.android.gms.internal.measurement.t1_2) obj, sb, indent + 2);
            sb.append("\n");
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            sb.append(" {");
            Map.Entry entry = (Map.Entry) obj;
            int childIndent = indent + 2;
            appendField(sb, childIndent, "key", entry.getKey());
            appendField(sb, childIndent, "value", entry.getValue());
            sb.append("\n");
            for (int i = 0; i < indent; i++) {
                sb.append(' ');
            }
            sb.append("}");
            return;
        }
        // Anything else, such as numbers, booleans or enums, prints through String.valueOf after a
        // colon, so null prints as null.
        sb.append(": ");
        sb.append(obj);
    }

    /**
     * Each uppercase letter gets an underscore before it and is lowered, e.g. "fooBarId" becomes
     * "foo_bar_id"; a leading capital would give "_foo", which is why callers lower the first
     * letter before calling this.
     */
    public static final String toSnakeCase(String str) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (Character.isUpperCase(charAt)) {
                sb.append("_");
            }
            sb.append(Character.toLowerCase(charAt));
        }
        return sb.toString();
    }

    /**
     * noArgMethods holds only methods with no parameters, while methodsByName holds every declared
     * method, where a later overload replaces an earlier one. The TreeSet sorts getter names, so
     * fields print in alphabetical order of their getters.
     */
    public static void printMessage(MessageValue messageValue, StringBuilder sb, int indent) {
        String property;
        HashMap noArgMethods = new HashMap();
        HashMap methodsByName = new HashMap();
        TreeSet getterNames = new TreeSet();
        // Only methods declared on the runtime class itself are scanned; inherited ones are never
        // seen.
        for (Method method : messageValue.getClass().getDeclaredMethods()) {
            methodsByName.put(method.getName(), method);
            if (method.getParameterTypes().length == 0) {
                noArgMethods.put(method.getName(), method);
                if (method.getName().startsWith("get")) {
                    getterNames.add(method.getName());
                }
            }
        }
        Iterator it = getterNames.iterator();
        while (it.hasNext()) {
            String getterName = (String) it.next();
            // This is always true, since only get-prefixed names were collected; e.g. getFooList
            // leaves property FooList.
            if (getterName.startsWith("get")) {
                property = getterName.substring(3);
            } else {
                property = getterName;
            }
            // Repeated fields, traced: getUserIdsList returning List gives property UserIdsList,
            // initial "u", rest "serIds" and printed name user_ids; OrBuilderList names and a bare
            // getList are excluded.
            if (property.endsWith("List") && !property.endsWith("OrBuilderList") && !property.equals("List")) {
                String initial = String.valueOf(property.substring(0, 1).toLowerCase());
                String rest = String.valueOf(property.substring(1, property.length() - 4));
                Method listGetter = (Method) noArgMethods.get(getterName);
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    appendField(sb, indent, toSnakeCase(initial.concat(rest)), com.google.android.gms.internal.measurement.t1_2.o(listGetter, messageValue));
                    continue;
                }
            }
            // Map fields need a public, non-deprecated getter returning Map, e.g. getAttrMap
            // prints one "attr" block per entry.
            if (property.endsWith("Map") && !property.equals("Map")) {
                String initial = String.valueOf(property.substring(0, 1).toLowerCase());
                String rest = String.valueOf(property.substring(1, property.length() - 3));
                Method mapGetter = (Method) noArgMethods.get(getterName);
                // If any check fails, the property falls through to the scalar test below instead
                // of being skipped.
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, indent, toSnakeCase(initial.concat(rest)), com.google.android.gms.internal.measurement.t1_2.o(mapGetter, messageValue));
                    continue;
                }
            }
            // Scalar fields need a declared method named "set" plus the property, with any
            // parameter count; a getter with no such method prints nothing.
            if (methodsByName.get("set".concat(property)) != null) {
                // A FooBytes property is dropped when getFoo exists, so a string field is not
                // printed twice through its bytes accessor.
                if (!property.endsWith("Bytes") || !noArgMethods.containsKey("get".concat(String.valueOf(property.substring(0, property.length() - 5))))) {
                    String initial = String.valueOf(property.substring(0, 1).toLowerCase());
                    String rest = String.valueOf(property.substring(1));
                    String fieldName = initial.concat(rest);
                    Method getter = (Method) noArgMethods.get("get".concat(property));
                    Method hasMethod = (Method) noArgMethods.get("has".concat(property));
                    if (getter != null) {
                        Object value = com.google.android.gms.internal.measurement.t1_2.o(getter, messageValue);
                        // Without a "has" accessor, fields holding their default value are skipped.
                        if (hasMethod == null) {
                            if (value instanceof Boolean) {
                                if (!((Boolean) value).booleanValue()) {
                                    continue;
                                }
                            } else if (value instanceof Integer) {
                                if (((Integer) value).intValue() == 0) {
                                    continue;
                                }
                            } else if (value instanceof Float) {
                                // Raw bits are compared, so 0.0 is skipped but -0.0, whose sign
                                // bit is set, still prints.
                                if (Float.floatToRawIntBits(((Float) value).floatValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof Double) {
                                if (Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0) {
                                    continue;
                                }
                            } else if (value instanceof String) {
                                if (value.equals("")) {
                                    continue;
                                }
                            } else if (value instanceof com.google.android.gms.internal.measurement.m1_2) {
                                if (value.equals(com.google.android.gms.internal.measurement.m1_2.r)) {
                                    continue;
                                }
                            } else if (value instanceof MessageValue) {
                                // This is an identity check: only the default instance itself is
                                // skipped, not an equal copy.
                                if (value == ((MessageValue) value).getDefaultInstance()) {
                                    continue;
                                }
                            } else if (value instanceof Enum) {
                                // The enum constant with ordinal 0 counts as the default.
                                if (((Enum) value).ordinal() == 0) {
                                    continue;
                                }
                            }
                        } else if (!((Boolean) com.google.android.gms.internal.measurement.t1_2.o(hasMethod, messageValue)).booleanValue()) {
                            continue;
                        }
                        appendField(sb, indent, toSnakeCase(fieldName), value);
                    }
                }
            }
        }
        if (messageValue instanceof AbstractMessageHolder) {
            throw null;
        }
        // A null zzc prints nothing; otherwise its first a entries print c[i] under the name b[i]
        // >>> 3, e.g. 18 gives "2".
        com.google.android.gms.internal.measurement.a2_2 unknownFields = ((com.google.android.gms.internal.measurement.t1_2) messageValue).zzc;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.a; i++) {
                appendField(sb, indent, String.valueOf(unknownFields.b[i] >>> 3), unknownFields.c[i]);
            }
        }
    }
}
