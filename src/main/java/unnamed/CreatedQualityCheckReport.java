/*
 * Value object pairing a report id with a document number that may be null; equality, hashing and
 * text are built from both fields.
 */
package unnamed;

public final class CreatedQualityCheckReport {
   public final long id;
   public final String documentNo;

   public CreatedQualityCheckReport(long id, String documentNo) {
      this.id = id;
      this.documentNo = documentNo;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CreatedQualityCheckReport)) {
            return false;
         } else {
            CreatedQualityCheckReport report = (CreatedQualityCheckReport)other;
            if (this.id != report.id) {
               return false;
            } else if (!Equality.g(this.documentNo, report.documentNo)) {
               return false;
            } else {
               return true;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null documentNo adds 0, so id 1 with no document number hashes to 31.
      return Long.hashCode(this.id) * 31 + (this.documentNo == null ? 0 : this.documentNo.hashCode());
   }

   @Override
   public String toString() {
      return Formatter.r(this.id, "CreatedQualityCheckReport(id=", ", documentNo=", this.documentNo).append(")").toString();
   }
}
