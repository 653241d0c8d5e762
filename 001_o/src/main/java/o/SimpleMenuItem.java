/*
 * Standalone menu item that keeps its title, icon, shortcuts, intent and listener in fields and
 * stores its checkable, checked, exclusive, hidden and enabled states as bits of one flags int.
 * Setters return the item so calls can be chained. Both icon setters and both tint setters end in
 * applyIconTint, so the tint is applied whichever order they are called in. invoke runs the click
 * listener first and falls back to starting the intent through the stored context. Action views,
 * action providers and expand listeners are not supported.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public class SimpleMenuItem implements ExtendedMenuItem {
    /**
     * Bit values within flags. Hidden is stored as a set bit, so an item with no hidden bit is
     * visible.
     */
    private static final int CHECKABLE = 1;
    private static final int CHECKED = 2;
    private static final int ENABLED = 16;
    private static final int EXCLUSIVE_CHECKABLE = 4;
    private static final int HIDDEN = 8;
    private static final int NO_FLAGS = 0;
    private char alphabeticShortcut;
    /**
     * Modifier states start at 4096 and are replaced only by the shortcut setters that take meta
     * states, which normalize what is passed.
     */
    private int alphabeticModifiers = 4096;
    private int numericModifiers = 4096;
    private ColorStateList iconTintList = null;
    private PorterDuff.Mode iconTintMode = null;
    private boolean hasIconTint = false;
    private boolean hasIconTintMode = false;
    /**
     * Starts with only the enabled bit set: enabled, visible, not checkable and unchecked.
     */
    private int flags = 16;
    private int iconResId = 0;
    private final int categoryOrder;
    private CharSequence contentDescription;
    private Context context;
    private MenuItem.OnMenuItemClickListener clickListener;
    private CharSequence tooltipText;
    private Drawable icon;
    private Intent intent;
    private final int itemId;
    private final int groupId;
    private final int order;
    private char numericShortcut;
    private CharSequence title;
    private CharSequence titleCondensed;

    /**
     * The title is stored as given. The context is used later to look up icon and title resources
     * and to start the intent in invoke.
     */
    public SimpleMenuItem(Context context, int groupId, int itemId, int categoryOrder, int order, CharSequence title) {
        this.context = context;
        this.itemId = itemId;
        this.groupId = groupId;
        this.categoryOrder = categoryOrder;
        this.order = order;
        this.title = title;
    }

    @Override // o.ExtendedMenuItem
    public char getAlphabeticShortcut() {
        return this.alphabeticShortcut;
    }

    @Override // o.ExtendedMenuItem
    public int getAlphabeticModifiers() {
        return this.alphabeticModifiers;
    }

    @Override // o.ExtendedMenuItem
    public int getGroupId() {
        return this.groupId;
    }

    @Override // o.ExtendedMenuItem
    public Drawable getIcon() {
        return this.icon;
    }

    @Override // o.ExtendedMenuItem
    public Intent getIntent() {
        return this.intent;
    }

    @Override // o.ExtendedMenuItem
    public int getItemId() {
        return this.itemId;
    }

    @Override // o.ExtendedMenuItem
    public char getNumericShortcut() {
        return this.numericShortcut;
    }

    @Override // o.ExtendedMenuItem
    public int getNumericModifiers() {
        return this.numericModifiers;
    }

    @Override // o.ExtendedMenuItem
    public int getOrder() {
        return this.order;
    }

    @Override // o.ExtendedMenuItem
    public CharSequence getTitle() {
        return this.title;
    }

    @Override // o.ExtendedMenuItem
    public CharSequence getTitleCondensed() {
        // Falls back to the full title when no condensed title has been set or it was set to null.
        CharSequence charSequence = this.titleCondensed;
        return charSequence != null ? charSequence : this.title;
    }

    @Override // o.ExtendedMenuItem
    public boolean isCheckable() {
        return (this.flags & 1) != 0;
    }

    @Override // o.ExtendedMenuItem
    public boolean isChecked() {
        return (this.flags & 2) != 0;
    }

    @Override // o.ExtendedMenuItem
    public boolean isEnabled() {
        return (this.flags & 16) != 0;
    }

    @Override // o.ExtendedMenuItem
    public boolean isVisible() {
        // Visibility is the inverse of the hidden bit: flags 24 (enabled plus hidden) reads as not
        // visible.
        return (this.flags & 8) == 0;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setAlphabeticShortcut(char c) {
        // Alphabetic shortcuts are stored in lower case, so 'A' and 'a' set the same shortcut;
        // numeric shortcuts are kept as given.
        this.alphabeticShortcut = Character.toLowerCase(c);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setAlphabeticShortcut(char c, int i) {
        this.alphabeticShortcut = Character.toLowerCase(c);
        // normalizeMetaState adds the generic modifier bit when only a left or right variant of
        // that modifier is set.
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setCheckable(boolean checkable) {
        // Each flag setter clears its own bit and then ors it back if requested, leaving other
        // bits untouched. From 16, setCheckable(true) gives (16 & ~1) | 1 = 17, and
        // setCheckable(false) returns it to 16.
        this.flags = (this.flags & ~1) | (!checkable ? 0 : 1);
        return this;
    }

    public SimpleMenuItem setExclusiveCheckable(boolean exclusive) {
        // -5 equals ~4, so only the exclusive-checkable bit is cleared before it may be set again.
        this.flags = (this.flags & (-5)) | (!exclusive ? 0 : 4);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setChecked(boolean checked) {
        this.flags = (this.flags & ~2) | (checked ? 2 : 0);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setEnabled(boolean enabled) {
        this.flags = (this.flags & ~16) | (!enabled ? 0 : 16);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setIcon(Drawable drawable) {
        this.icon = drawable;
        // Zeroing the resource id records that the icon now comes from a drawable rather than a
        // resource.
        this.iconResId = 0;
        applyIconTint();
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setIcon(int i) {
        this.iconResId = i;
        // Loads the drawable through the stored context at call time.
        this.icon = ResourceLoader.getDrawable(this.context, i);
        applyIconTint();
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setNumericShortcut(char c) {
        this.numericShortcut = c;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setNumericShortcut(char c, int i) {
        this.numericShortcut = c;
        this.numericModifiers = KeyEvent.normalizeMetaState(i);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        this.clickListener = onMenuItemClickListener;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setShortcut(char numericChar, char alphaChar, int numericMeta, int alphaMeta) {
        this.numericShortcut = numericChar;
        this.numericModifiers = KeyEvent.normalizeMetaState(numericMeta);
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        this.alphabeticModifiers = KeyEvent.normalizeMetaState(alphaMeta);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setTitle(CharSequence charSequence) {
        this.title = charSequence;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setTitle(int i) {
        // Resolves the string at call time, so the title does not follow later resource changes.
        this.title = this.context.getResources().getString(i);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setTitleCondensed(CharSequence charSequence) {
        this.titleCondensed = charSequence;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setVisible(boolean visible) {
        this.flags = (this.flags & ~8) | (visible ? 0 : 8);
        return this;
    }

    /**
     * The listener gets the first chance, and the intent is started only if the listener is absent
     * or returns false. With neither a handling listener nor an intent the result is false, as for
     * a newly built item.
     */
    public boolean invoke() {
        MenuItem.OnMenuItemClickListener onMenuItemClickListener = this.clickListener;
        if (onMenuItemClickListener == null || !onMenuItemClickListener.onMenuItemClick(this)) {
            Intent intent = this.intent;
            if (intent != null) {
                this.context.startActivity(intent);
                return true;
            }
            return false;
        }
        return true;
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setActionView(View view) {
        // Action views and providers cannot be attached: these setters, and getActionProvider,
        // throw UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        throw new UnsupportedOperationException();
    }

    @Override // o.ExtendedMenuItem
    public ActionProvider getActionProvider() {
        throw new UnsupportedOperationException();
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setActionView(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setSupportActionProvider(SupportActionProvider provider) {
        throw new UnsupportedOperationException();
    }

    /**
     * Ignored, since this item has no action-bar display mode and requiresOverflow returns true.
     */
    @Override // o.ExtendedMenuItem
    public void setShowAsAction(int i) {
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setShowAsActionFlags(int i) {
        // Delegates to the no-op setter and returns the item so the call can still be chained.
        setShowAsAction(i);
        return this;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        throw new UnsupportedOperationException();
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setContentDescription(CharSequence charSequence) {
        this.contentDescription = charSequence;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override // o.ExtendedMenuItem
    public ExtendedMenuItem setTooltipText(CharSequence charSequence) {
        this.tooltipText = charSequence;
        return this;
    }

    @Override // o.ExtendedMenuItem
    public CharSequence getTooltipText() {
        return this.tooltipText;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setIconTintList(ColorStateList colorStateList) {
        this.iconTintList = colorStateList;
        // The has-flag records that a tint was requested even if the list is null, so
        // applyIconTint still applies that null tint.
        this.hasIconTint = true;
        applyIconTint();
        return this;
    }

    @Override // o.ExtendedMenuItem
    public ColorStateList getIconTintList() {
        return this.iconTintList;
    }

    @Override // o.ExtendedMenuItem
    public MenuItem setIconTintMode(PorterDuff.Mode mode) {
        this.iconTintMode = mode;
        this.hasIconTintMode = true;
        applyIconTint();
        return this;
    }

    @Override // o.ExtendedMenuItem
    public PorterDuff.Mode getIconTintMode() {
        return this.iconTintMode;
    }

    /**
     * Does nothing until there is an icon and at least one tint setting. Otherwise the icon is
     * wrapped and mutated so that its tint state is not shared with other users of the same
     * drawable. Only the tint parts that were requested are applied.
     */
    private void applyIconTint() {
        Drawable drawable = this.icon;
        if (drawable == null || (!this.hasIconTint && !this.hasIconTintMode)) {
            return;
        }
        Drawable wrapped = DrawableTinting.wrap(drawable);
        this.icon = wrapped;
        Drawable mutate = wrapped.mutate();
        this.icon = mutate;
        if (this.hasIconTint) {
            DrawableTinting.setTintList(mutate, this.iconTintList);
        }
        if (this.hasIconTintMode) {
            DrawableTinting.setTintMode(this.icon, this.iconTintMode);
        }
    }

    @Override // o.ExtendedMenuItem
    public SupportActionProvider getSupportActionProvider() {
        // Like the getters below, reports no provider, view, submenu or menu info, and never
        // expands or collapses.
        return null;
    }

    @Override // o.ExtendedMenuItem
    public boolean collapseActionView() {
        return false;
    }

    @Override // o.ExtendedMenuItem
    public boolean requiresActionButton() {
        return false;
    }

    @Override // o.ExtendedMenuItem
    public boolean requiresOverflow() {
        return true;
    }

    @Override // o.ExtendedMenuItem
    public boolean expandActionView() {
        return false;
    }

    @Override // o.ExtendedMenuItem
    public View getActionView() {
        return null;
    }

    @Override // o.ExtendedMenuItem
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override // o.ExtendedMenuItem
    public SubMenu getSubMenu() {
        return null;
    }

    @Override // o.ExtendedMenuItem
    public boolean hasSubMenu() {
        return false;
    }

    @Override // o.ExtendedMenuItem
    public boolean isActionViewExpanded() {
        return false;
    }
}
