/*
 * A JsonCodec that only forwards its resolver and options to the superclass.
 */
package unnamed;

public final class ProxyAdapter extends JsonCodec {
    public ProxyAdapter(Resolver resolver, Options entry) {
        super(resolver, entry);
    }
}
