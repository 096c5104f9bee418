/*
 * Block that writes one posted-operation entry into a preferences store: lot, start and register
 * dates, quantity, item code, batch, location and an optional comment. Calling g first builds a
 * fresh instance through t, holding the same captured values and the given receiver, then runs v
 * on that instance. This gives each call its own receiver while the captured values are reused.
 */
package unnamed;

import kotlin.Unit;

public final class PostedOperationSaveWork extends v66 implements ay1 {
    public final String batchNo;
    public final String comment;
    public final String itemCode;
    public final String lotNo;
    public final String location;
    public final long quantity;
    public final long registDate;
    public final long startDate;
    public Object receiver;

    public PostedOperationSaveWork(String lotNo, long startDate, long registDate, long quantity, String itemCode, String batchNo, String location, String comment, xq0 continuation) {
        super(2, continuation);
        this.lotNo = lotNo;
        this.startDate = startDate;
        this.registDate = registDate;
        this.quantity = quantity;
        this.itemCode = itemCode;
        this.batchNo = batchNo;
        this.location = location;
        this.comment = comment;
    }

    @Override
    public final xq0 t(xq0 continuation, Object obj) {
        String location = this.location;
        String comment = this.comment;
        PostedOperationSaveWork work = new PostedOperationSaveWork(this.lotNo, this.startDate, this.registDate, this.quantity, this.itemCode, this.batchNo, location, comment, continuation);
        // v reads receiver as the preferences store, so it must be set before v runs; g ensures
        // this by calling t first.
        work.receiver = obj;
        return work;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        xz3 preferences = (xz3) obj;
        PostedOperationSaveWork work = (PostedOperationSaveWork) t((xq0) obj2, preferences);
        Unit unit = gm6.a;
        work.v(unit);
        return unit;
    }

    @Override
    public final Object v(Object obj) {
        xz3 preferences = (xz3) this.receiver;
        k48.b(obj);
        preferences.e(PostedOperationPrefs.LOT_NO, this.lotNo);
        preferences.e(PostedOperationPrefs.START_DATE, new Long(this.startDate));
        preferences.e(PostedOperationPrefs.REGIST_DATE, new Long(this.registDate));
        long quantity = this.quantity;
        preferences.e(PostedOperationPrefs.QUANTITY, new Long(quantity));
        cp4 itemCodeKey = PostedOperationPrefs.ITEM_CODE;
        String itemCode = this.itemCode;
        preferences.e(itemCodeKey, itemCode);
        // The same quantity and item code are written again under the default keys, so the
        // defaults always follow the most recent save.
        preferences.e(PostedOperationPrefs.DEFAULT_QUANTITY, new Long(quantity));
        preferences.e(PostedOperationPrefs.DEFAULT_ITEM_CODE, itemCode);
        // Every save resets the submitted flag to false, even if an earlier entry had set it.
        preferences.e(PostedOperationPrefs.SUBMITTED, Boolean.FALSE);
        preferences.e(PostedOperationPrefs.BATCH_NO, this.batchNo);
        preferences.e(PostedOperationPrefs.LOCATION, this.location);
        cp4 commentKey = PostedOperationPrefs.COMMENT;
        String comment = this.comment;
        // A null comment removes the key instead of keeping the old value, so a comment from an
        // earlier save cannot carry over.
        if (comment != null) {
            preferences.e(commentKey, comment);
        } else {
            preferences.d(commentKey);
        }
        return gm6.a;
    }
}
