// Stand-in for the value a WorkManager worker continuation keeps across suspension (unidentified type).
package unnamed;

public class iy2 {
}
