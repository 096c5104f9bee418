// Stand-in for appcompat ActionMenuItem: a plain MenuItem (a title, i context, e / g shortcut modifiers, p flags, l / m tint, n / o tint set).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class s2 implements MenuItem {
    public CharSequence a;
    public int e;
    public int g;
    public Context i;
    public Object l;
    public Object m;
    public boolean n;
    public boolean o;
    public int p;
    private Intent intent;
    private Drawable icon;
    private char numericShortcut;
    private char alphaShortcut;
    private CharSequence titleCondensed;

    /**
     * In this stub, the id is fixed at android.R.id.home and the group and order at 0, where
     * appcompat's ActionMenuItem returns the values given to its constructor.
     */
    @Override public int getItemId() { return android.R.id.home; }
    @Override public int getGroupId() { return 0; }
    @Override public int getOrder() { return 0; }
    @Override public MenuItem setTitle(CharSequence title) { a = title; return this; }
    @Override public MenuItem setTitle(int title) { a = i.getResources().getString(title); return this; }
    @Override public CharSequence getTitle() { return a; }
    @Override public MenuItem setTitleCondensed(CharSequence title) { titleCondensed = title; return this; }
    @Override public CharSequence getTitleCondensed() { return titleCondensed != null ? titleCondensed : a; }
    /**
     * Stores the drawable as given, unlike appcompat's ActionMenuItem, which also applies its icon
     * tint when an icon is set.
     */
    @Override public MenuItem setIcon(Drawable d) { icon = d; return this; }
    @Override public MenuItem setIcon(int iconRes) { icon = i.getDrawable(iconRes); return this; }
    @Override public Drawable getIcon() { return icon; }
    @Override public MenuItem setIntent(Intent in) { intent = in; return this; }
    @Override public Intent getIntent() { return intent; }
    @Override public MenuItem setShortcut(char numericChar, char alphaChar) { numericShortcut = numericChar; alphaShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public MenuItem setNumericShortcut(char numericChar) { numericShortcut = numericChar; return this; }
    @Override public char getNumericShortcut() { return numericShortcut; }
    @Override public MenuItem setAlphabeticShortcut(char alphaChar) { alphaShortcut = Character.toLowerCase(alphaChar); return this; }
    @Override public char getAlphabeticShortcut() { return alphaShortcut; }
    @Override public MenuItem setCheckable(boolean checkable) { p = (p & ~1) | (checkable ? 1 : 0); return this; }
    @Override public boolean isCheckable() { return (p & 1) != 0; }
    @Override public MenuItem setChecked(boolean checked) { p = (p & ~2) | (checked ? 2 : 0); return this; }
    @Override public boolean isChecked() { return (p & 2) != 0; }
    @Override public MenuItem setVisible(boolean visible) { p = (p & 8) | (visible ? 0 : 8); return this; }
    @Override public boolean isVisible() { return (p & 8) == 0; }
    @Override public MenuItem setEnabled(boolean enabled) { p = (p & ~16) | (enabled ? 16 : 0); return this; }
    @Override public boolean isEnabled() { return (p & 16) != 0; }
    @Override public boolean hasSubMenu() { return false; }
    @Override public SubMenu getSubMenu() { return null; }
    /**
     * In this stub, the listener is dropped, so nothing is called on a click; appcompat's
     * ActionMenuItem keeps it and calls it from invoke().
     */
    @Override public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener listener) { return this; }
    @Override public ContextMenu.ContextMenuInfo getMenuInfo() { return null; }
    @Override public void setShowAsAction(int actionEnum) { }
    @Override public MenuItem setShowAsActionFlags(int actionEnum) { return this; }
    @Override public MenuItem setActionView(View view) { throw new UnsupportedOperationException(); }
    @Override public MenuItem setActionView(int resId) { throw new UnsupportedOperationException(); }
    @Override public View getActionView() { return null; }
    @Override public MenuItem setActionProvider(ActionProvider actionProvider) { throw new UnsupportedOperationException(); }
    @Override public ActionProvider getActionProvider() { return null; }
    @Override public boolean expandActionView() { return false; }
    @Override public boolean collapseActionView() { return false; }
    @Override public boolean isActionViewExpanded() { return false; }
    @Override public MenuItem setOnActionExpandListener(OnActionExpandListener listener) { throw new UnsupportedOperationException(); }
}
