// Stand-in for AndroidX fragment's host: reacts to configuration, memory and mode changes.
package app.config;

public abstract class I {
    public abstract boolean G();

    public abstract void h(boolean b);

    public abstract void l(boolean b);

    public abstract void m(boolean b, boolean c);

    public abstract void r(boolean b, boolean c);
}
