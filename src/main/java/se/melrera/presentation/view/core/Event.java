package se.melrera.presentation.view.core;

/**
 * Wraps a value delivered through LiveData or a flow so that it is handled only once.
 */
public class Event<T> {
    private final T content;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        this.content = content;
    }

    /**
     * Returns the content and marks it handled, or null when it was handled already.
     */
    public T getContentIfNotHandled() {
        // A null content is also returned as null, so a null return cannot tell a handled event
        // from empty content.
        if (hasBeenHandled) {
            return null;
        }
        hasBeenHandled = true;
        return content;
    }

    /**
     * Returns the content even when it was handled already.
     */
    public T peekContent() {
        // This does not mark the content as handled.
        return content;
    }
}
