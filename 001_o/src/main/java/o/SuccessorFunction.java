/*
 * Functional interface mapping a node to an iterable of its successors.
 */
package o;

@Incubating
@MockAdvice(reason = "Implement with a lambda, or use GraphBuilder to build a Graph with the desired edges")
public interface SuccessorFunction<N> {
    Iterable<? extends N> successors(N n);
}
