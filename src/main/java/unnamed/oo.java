/*
 * Immutable value of six fields that toString labels codec, mediaType, bitrate, sampleRate,
 * channels and profile. A null mediaType is rejected in the constructor. Equality compares all six
 * fields.
 */
package unnamed;

public final class oo {
    public final int a;
    public final String b;
    public final int c;
    public final int d;
    public final int e;
    public final int f;

    public oo(int codec, String mediaType, int bitrate, int sampleRate, int channels, int profile) {
        this.a = codec;
        if (mediaType != null) {
            this.b = mediaType;
            this.c = bitrate;
            this.d = sampleRate;
            this.e = channels;
            this.f = profile;
            return;
        }
        // A null mediaType throws with the message "Null mediaType" before any field other than a
        // is assigned.
        Throws.nullPointer("Null mediaType");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof oo)) {
            return false;
        }
        oo other = (oo) obj;
        if (this.a != other.a || !this.b.equals(other.b) || this.c != other.c || this.d != other.d || this.e != other.e || this.f != other.f) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from a ^ 1000003, then for each later field multiplies by 1000003 and XORs in
        // that field. mediaType is included through its String hash.
        return ((((((((((this.a ^ 1000003) * 1000003) ^ this.b.hashCode()) * 1000003) ^ this.c) * 1000003) ^ this.d) * 1000003) ^ this.e) * 1000003) ^ this.f;
    }

    @Override
    public final String toString() {
        return TextBuilders.finish(new StringBuilder("AudioProfileProxy{codec=").append(this.a).append(", mediaType=").append(this.b)
                .append(", bitrate=").append(this.c).append(", sampleRate=").append(this.d).append(", channels=").append(this.e)
                .append(", profile="), this.f, "}");
    }
}
