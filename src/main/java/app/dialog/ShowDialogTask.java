/*
 * One class with three jobs, chosen by constructor. An Activity and AlertDialog let run show the
 * dialog, and an EventUploader and Iterable let execute record the events. Two
 * FutureCompleteListeners let onReady forward a value to both. Each method casts first and second
 * to its own pair of types, so calling it on an instance built by another constructor throws
 * ClassCastException.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import deferred.FutureListenerRegistry;
import deferred.FutureValue;
import registry.ResultCallbackRegistry;
import upload.EventUploader;

public final class ShowDialogTask implements TaskExecutor.Task, ResultCallbackRegistry.ResultCallback, FutureListenerRegistry.FutureCompleteListener {
    public final Object first;
    public final Object second;

    public ShowDialogTask(EventUploader uploader, Iterable iterable) {
        this.first = uploader;
        this.second = iterable;
    }

    @Override
    public void onReady(FutureValue futureValue) {
        FutureListenerRegistry.FutureCompleteListener futureCompleteListener = (FutureListenerRegistry.FutureCompleteListener) this.first;
        FutureListenerRegistry.FutureCompleteListener futureCompleteListener2 = (FutureListenerRegistry.FutureCompleteListener) this.second;
        // The first listener always runs before the second; if the first throws, the second is
        // never called.
        futureCompleteListener.onReady(futureValue);
        futureCompleteListener2.onReady(futureValue);
    }

    @Override
    public Object execute() {
        EventUploader uploader = (EventUploader) this.first;
        Iterable iterable = (Iterable) this.second;

        uploader.eventStore.recordEvents(iterable);

        return null;
    }

    @Override
    public void run() {
        Activity mActivity = (Activity) this.first;
	Dialog mDialog = (AlertDialog) this.second;
        // A finishing or destroyed activity gets no dialog, which also keeps that dialog out of
        // DialogRegistry.
        if (!mActivity.isFinishing() && !mActivity.isDestroyed()) {
            mDialog.show();
            // The window exists once show has run; 0.45 sets how strongly the screen behind is
            // darkened.
            mDialog.getWindow().setDimAmount(0.45f);
            ((List) DialogRegistry.openDialogs).add(mDialog);
        }
    }

    public ShowDialogTask(FutureListenerRegistry.FutureCompleteListener firstEventListener, FutureListenerRegistry.FutureCompleteListener secondEventListener)
    {
	this.first = firstEventListener;
	this.second = secondEventListener;
    }
    
    public ShowDialogTask(Activity activity, AlertDialog alertDialog)
    {
	this.first = activity;
	this.second = alertDialog;
    }
}
