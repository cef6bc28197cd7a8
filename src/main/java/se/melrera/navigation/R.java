package se.melrera.navigation;

public final class R {
    private R() {
    }
}
