// Stands in for kotlinx.serialization.json's InternalJsonWriter (the text sink of the JSON composer).
package unnamed;

public interface TextSink {
    void write(String text);

    void writeQuoted(String text);
}
