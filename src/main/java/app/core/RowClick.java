package app.core;

/**
 * Kind 19: a credits row's click (hands the row's developer to onItemClick); kind 18: the password
 * dialog's dismiss request (closes it and clears the entered text).
 */
public final class RowClick implements Action0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RowClick(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 19) {
            ((DrawFunction) first).invoke(second);
        } else {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((MutableState) second).setValue("");
        }
        return Unit.INSTANCE;
    }
}
