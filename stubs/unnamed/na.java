// Stand-in for an unidentified image asset (ComposeContent case 1).
package unnamed;

public class na {
}
