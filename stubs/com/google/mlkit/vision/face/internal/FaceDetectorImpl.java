// Stand-in: ML Kit face detector implementation (not served) - detection fails, there is no face model here
package com.google.mlkit.vision.face.internal;

import com.google.android.gms.tasks.Tasks;

import java.util.List;

import common.ExecutorProvider;
import tasks.Task;

public class FaceDetectorImpl implements c7.c_2 {
    public FaceDetectorImpl(c_2 detector, ExecutorProvider executorProvider, c7.d_2 options) {
    }

    @Override
    public Task<List<?>> j0(a7.a_2 image) {
        return new Task<>(Tasks.forException(new UnsupportedOperationException("Face detection is not available")));
    }
}
