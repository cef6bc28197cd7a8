package se.melrera.extensions;

public final class R {
    private R() {
    }
}
