// Stands in for androidx.sqlite.db.SupportSQLiteStatement (the parameter of the stray Room bind in StatisticsComponents).
package unnamed;

public interface Statement {
}
