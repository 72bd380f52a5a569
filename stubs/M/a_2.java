// Stand-in for AndroidX core's Consumer.
package M;

public interface a_2 {
    void a(Object value);
}
