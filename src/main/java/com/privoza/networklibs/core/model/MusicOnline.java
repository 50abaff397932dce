/*
 * Serializable model of one audio track. Gson fills the name, URL, duration and key id from the
 * JSON field names in the annotations. The start and end durations and the download, asset,
 * player, selected and loading flags have no such names and are normally set through the setters.
 * getDurationText formats a duration as seconds in mm:ss form.
 */
package com.privoza.networklibs.core.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MusicOnline implements Serializable {


    @SerializedName("audio_name")
    private String name;
    @SerializedName("audio_url")
    private String url;
    @SerializedName("duration")
    private int duration;
    @SerializedName("key_id")
    private String keyId;


    /**
     * DOT picks which value getDurationText(DOT) formats; START picks durationStart, and any other
     * value, null included, picks durationEnd.
     */
    public enum DOT {START, END}

    private int durationStart;
    private int durationEnd;
    private boolean isDownload;
    private boolean isAssetAudioFile;
    private boolean isPlayer;
    private boolean isSelected;
    private boolean isLoading;


    public String getAudioFileName() {
        // Returns name when the asset flag is set, otherwise keyId, so the result is null if the
        // chosen field was never filled.
        return isAssetAudioFile ? name : keyId;
    }

    public int getDuration() {
        return duration;
    }

    public int getDurationEnd() {
        return durationEnd;
    }

    public int getDurationStart() {
        return durationStart;
    }

    public String getDurationText(DOT dot) {
        int time = 0;
        if (dot == DOT.START) {
            time = durationStart;
        } else {
            time = durationEnd;
        }
        // Zero or negative times print "00:00". Example: 125 gives minute 2 and seconds 5, padded
        // to "02:05"; minutes are not capped, so 6000 prints "100:00".
        if (time > 0) {
            int minute = time / 60;
            int seconds = time % 60;
            // Values below 10 get a leading zero so both parts are at least two digits wide.
            String minuteText = minute >= 10 ? (minute + "") : "0" + minute;
            String secondText = seconds >= 10 ? (seconds + "") : "0" + seconds;
            return minuteText + ":" + secondText;
        } else {
            return "00:00";
        }
    }

    public String getDurationText() {
        // Uses the same mm:ss formatting as the DOT overload, applied to the full duration; 59
        // prints "00:59".
        if (duration > 0) {
            int minute = duration / 60;
            int seconds = duration % 60;
            String minuteText = minute >= 10 ? (minute + "") : "0" + minute;
            String secondText = seconds >= 10 ? (seconds + "") : "0" + seconds;
            return minuteText + ":" + secondText;
        } else {
            return "00:00";
        }
    }

    public String getKeyId() {
        return keyId;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }


    public boolean isAssetAudioFile() {
        return isAssetAudioFile;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public boolean isPlayer() {
        return isPlayer;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAssetAudioFile(boolean assetAudioFile) {
        isAssetAudioFile = assetAudioFile;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setDurationEnd(int durationEnd) {
        this.durationEnd = durationEnd;
    }

    public void setDurationStart(int durationStart) {
        this.durationStart = durationStart;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlayer(boolean player) {
        isPlayer = player;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        // Only the three duration values appear; name, URL, key id and the flags are left out.
        return new StringBuilder("MusicOnline{duration=").append(duration)
                .append(", durationStart=").append(durationStart)
                .append(", durationEnd=").append(durationEnd)
                .append('}').toString();
    }
}
