package app.media.core;

public interface ResultConsumer2 {
}
