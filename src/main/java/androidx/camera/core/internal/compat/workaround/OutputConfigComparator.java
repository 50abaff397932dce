package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import java.util.Comparator;
import java.util.Objects;

/**
 * 该comparator比较 {@link SessionConfig.OutputConfig} 实例，排序结果由 {@link SurfaceSorter} 决定。
 *
 */
public final class OutputConfigComparator implements Comparator {

    public final SurfaceSorter sorter;

    public OutputConfigComparator(SurfaceSorter sorter) {
        this.sorter = sorter;
    }

    @Override
    public final int compare(Object object, Object object2) {
        SurfaceSorter sorter = this.sorter;
        SessionConfig.OutputConfig output1 = (SessionConfig.OutputConfig) object;
        SessionConfig.OutputConfig output2 = (SessionConfig.OutputConfig) object2;
        // Only the sorter is null-checked. A negative difference of the two a() values puts
        // output1 first.
        Objects.requireNonNull(sorter);
        return sorter.a(output1.d()) - sorter.a(output2.d());
    }
}
