// Compose stand-in: type of Composer.Empty, R8-merged with Alignment.Companion (alignment constants).
package unnamed;

public interface UiConstants extends ScrollConnectionSpec {
    LayoutValue ICON_ALIGNMENT = LayoutValue.CENTER,
            LOADING_ALIGNMENT = LayoutValue.CENTER,
            center = LayoutValue.CENTER,
            centerVertically = LayoutValue.CENTER_VERTICALLY,
            start = LayoutValue.START,
            startArrangement = LayoutValue.ARRANGE_START;
    Dimens DEFAULT_DIMENS = Dimens.NONE;
    /** The pager's default nested-scroll connection (PagerDefaults.pageNestedScrollConnection). */
    UiConstants defaultScrollConnection = new UiConstants() {};
}
