/*
 * Value holder for the quality tree and employee lists plus a document number that may be null,
 * compared, hashed and printed field by field.
 */
package unnamed;

import java.util.ArrayList;

public final class QualityCheckReportData {
   public final ArrayList qualityTrees;
   public final ArrayList employees;
   public final String documentNo;

   public QualityCheckReportData(ArrayList qualityTrees, ArrayList employees, String documentNo) {
      this.qualityTrees = qualityTrees;
      this.employees = employees;
      this.documentNo = documentNo;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof QualityCheckReportData) {
            QualityCheckReportData data = (QualityCheckReportData)other;
            // The lists are compared with ArrayList.equals, so element order matters. Both lists
            // must be non-null because they are dereferenced here and in hashCode.
            if (this.qualityTrees.equals(data.qualityTrees) && this.employees.equals(data.employees) && Equality.g(this.documentNo, data.documentNo)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A null documentNo adds 0, so the result is then (trees * 31 + employees) * 31.
      return (this.qualityTrees.hashCode() * 31 + this.employees.hashCode()) * 31 + (this.documentNo == null ? 0 : this.documentNo.hashCode());
   }

   @Override
   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("CreateQualityCheckReportDataSet(qualityTrees=").append(this.qualityTrees).append(", employees=").append(this.employees).append(", documentNo=");
      return Formatter.q(builder, this.documentNo, ")");
   }
}
