// Stands in for an unidentified type (the return type of SettingsComponents.scope(), which nothing calls); no members.
package unnamed;

public class r35 {
}
