// Stand-in for androidx.activity ActivityResultContract.
package unnamed;

public abstract class s3 {
}
