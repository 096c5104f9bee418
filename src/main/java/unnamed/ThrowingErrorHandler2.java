/*
 * A shared error handler whose handle method never returns normally. It throws whatever
 * CodegenHelpers.unexpectedValue builds from the value and ignores the context. Loading the class
 * also builds an encoder descriptor on ProtoFieldAnnotation through nested withProperty and
 * withTag calls.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorHandler {
	public static final ThrowingErrorHandler2 INSTANCE = new ThrowingErrorHandler2();

	static {
		Class<ProtoFieldAnnotation> c = ProtoFieldAnnotation.class;
		Class<ProtoFieldAnnotation> c1 = ProtoFieldAnnotation.class;
		Class<ProtoFieldAnnotation> c2 = ProtoFieldAnnotation.class;
		// The innermost call runs first, so the ProtoTag(1) property is created before the withTag
		// calls with 2, 3 and 4 wrap it.
		EncoderDescriptors.build(EncoderDescriptors.withProperty(ProtoFieldAnnotation.class, EncoderDescriptors.withTag(EncoderDescriptors.withProperty(c2, EncoderDescriptors.withTag(EncoderDescriptors.withProperty(c1, EncoderDescriptors.withTag(EncoderDescriptors.withProperty(c, new ProtoTag(1)), 2)), 3)), 4)));
	}

	public ThrowingErrorHandler2() {
		super();
	}

	@Override
	public final void handle(Object value, Object context) {
		// The exception is built from the value alone, so context has no effect on what is thrown.
		throw CodegenHelpers.unexpectedValue(value);
	}
}
