/*
 * Holds seven strings: company name, location, employment type, salary, start date, end date and
 * description. writeToParcel writes them into an Android Parcel, and CREATOR, a q87 built with 17,
 * is the object Android uses to create instances from one.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JobSummary extends w0 {
    public static final Parcelable.Creator<JobSummary> CREATOR = new q87(17);
    public final String companyName;
    public final String location;
    public final String employmentType;
    public final String salary;
    public final String startDate;
    public final String endDate;
    public final String description;

    public JobSummary(final String companyName, final String location, final String employmentType, final String salary, final String startDate, final String endDate, final String description) {
        this.companyName = companyName;
        this.location = location;
        this.employmentType = employmentType;
        this.salary = salary;
        this.startDate = startDate;
        this.endDate = endDate;
        this.description = description;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // Each field is written under a fixed id, 1 to 7 in declaration order. The value n78.h
        // returns is handed back to n78.i only after all seven writes, so added fields belong
        // between these two calls.
        final int header = n78.h(parcel, 20293);
        n78.d(parcel, 1, this.companyName);
        n78.d(parcel, 2, this.location);
        n78.d(parcel, 3, this.employmentType);
        n78.d(parcel, 4, this.salary);
        n78.d(parcel, 5, this.startDate);
        n78.d(parcel, 6, this.endDate);
        n78.d(parcel, 7, this.description);
        n78.i(parcel, header);
    }
}
