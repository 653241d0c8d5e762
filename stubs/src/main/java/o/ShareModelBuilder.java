// Stand-in for the Facebook share library's model builder (Facebook sharing is not served here).
package o;

public interface ShareModelBuilder<P extends ShareModel, E extends ShareModelBuilder<P, E>> {

    E readFrom(P model);

    P build();
}
