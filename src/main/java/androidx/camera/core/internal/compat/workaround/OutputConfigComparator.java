package androidx.camera.core.internal.compat.workaround;

import androidx.camera.core.impl.SessionConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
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
        // Only the sorter is null-checked. CameraX 1.6.1 keeps the sorter's surface priority
        // private: its own stable sort of each pair tells which output comes first.
        Objects.requireNonNull(sorter);
        return first(sorter, output2, output1) == output1 ? -1 : first(sorter, output1, output2) == output2 ? 1 : 0;
    }

    private static Object first(SurfaceSorter sorter, SessionConfig.OutputConfig a, SessionConfig.OutputConfig b) {
        List<SessionConfig.OutputConfig> pair = new ArrayList<>(Arrays.asList(a, b));
        sorter.sort(pair);
        return pair.get(0);
    }
}
