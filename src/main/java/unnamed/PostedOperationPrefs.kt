/*
 * Declares the DataStore preference keys of the posted-operation draft, each passed through cp4.
 * Dates and quantities use long keys, SUBMITTED uses a boolean key, and the rest use string keys.
 * Stored values are found by these name strings, so renaming one leaves its earlier value unread.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** The keys of the posted-operation draft the registration form keeps between visits. */
object PostedOperationPrefs {
    @JvmField val LOT_NO = cp4(stringPreferencesKey("posted_op_lot_no"))
    @JvmField val START_DATE = cp4(longPreferencesKey("posted_op_start_date"))
    @JvmField val REGIST_DATE = cp4(longPreferencesKey("posted_op_regist_date"))
    @JvmField val QUANTITY = cp4(longPreferencesKey("posted_op_quantity"))
    @JvmField val ITEM_CODE = cp4(stringPreferencesKey("posted_op_item_code"))
    /**
     * The default quantity and item code have their own names, so they are stored apart from
     * QUANTITY and ITEM_CODE.
     */
    @JvmField val DEFAULT_QUANTITY = cp4(longPreferencesKey("posted_op_default_quantity"))
    @JvmField val DEFAULT_ITEM_CODE = cp4(stringPreferencesKey("posted_op_default_item_code"))
    @JvmField val SUBMITTED = cp4(booleanPreferencesKey("posted_op_submitted"))
    @JvmField val BATCH_NO = cp4(stringPreferencesKey("posted_op_batch_no"))
    @JvmField val LOCATION = cp4(stringPreferencesKey("posted_op_location"))
    @JvmField val COMMENT = cp4(stringPreferencesKey("posted_op_comment"))
}
