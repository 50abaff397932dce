// Stand-in: measurement SDK internal (not served) - the script runtime's operators, each in its
// position; OP_n hold the places of operators nothing here names.
package com.google.android.gms.internal.measurement;

public enum d_2 {
    ADD, OP_1, OP_2, OP_3, OP_4, OP_5, OP_6, OP_7, OP_8, OP_9, OP_10, OP_11, OP_12, OP_13,
    OP_14, OP_15, OP_16, OP_17, OP_18, OP_19, OP_20, DIVIDE, OP_22, OP_23, OP_24, OP_25, OP_26,
    OP_27, OP_28, OP_29, OP_30, OP_31, OP_32, OP_33, OP_34, OP_35, OP_36, OP_37, OP_38, OP_39,
    OP_40, OP_41, OP_42, OP_43, MODULUS, MULTIPLY, NEGATE, OP_47, OP_48, OP_49, OP_50, OP_51,
    POST_DECREMENT, POST_INCREMENT, OP_54, PRE_DECREMENT, PRE_INCREMENT, OP_57, OP_58,
    SUBTRACT
}
