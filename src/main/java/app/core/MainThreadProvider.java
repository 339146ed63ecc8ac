package app.core;

/** The platform's main thread: whether the caller runs on it, and a poster of events onto it. */
public interface MainThreadProvider {
    boolean isMainThread();

    EventPoster createHandler(EventHub eventHub);
}
