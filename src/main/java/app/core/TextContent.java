/*
 * Captures every argument of one a4.a call and passes them all to it when g is invoked with an ab0
 * and an Integer.
 */
package app.core;

import app.core.a4;
import app.core.ab0;
import app.core.ea0;
import app.core.gq1;
import app.core.ia0;
import app.core.wp;
import app.core.ws1;
import app.core.zs0;

public final class TextContent implements ia0 {

	public final String text;
	public final zs0 modifier;
	public final gq1 textStyle;
	public final ea0 onValueChange;
	public final int maxLines;
	public final boolean softWrap;
	public final int overflow;
	public final boolean singleLine;
	public final int flags;
	public final short extraFlags;

	public TextContent(String text, zs0 modifier, gq1 textStyle, ea0 onValueChange, int maxLines, boolean softWrap, int overflow, int singleLine, int flags, int extraFlags) {
		this.text = text;
		this.modifier = modifier;
		this.textStyle = textStyle;
		this.onValueChange = onValueChange;
		this.maxLines = maxLines;
		this.softWrap = softWrap;
		this.overflow = overflow;
		// Any non-zero int counts as true, and g turns it back into 1 or 0, so 5 reaches a4.a as
		// 1.
		this.singleLine = singleLine != 0;
		this.flags = flags;
		// Narrowing keeps only the low 16 bits: 70000 becomes 4464.
		this.extraFlags = (short) extraFlags;
	}

	@Override // ia0
	public final Object g(Object obj, Object obj2) {
		ab0 composer = (ab0) obj;
		((Integer) obj2).intValue();
		// Bit 0 is always set before wp.U runs on the flags.
		int updatedFlags = wp.U(this.flags | 1);
		a4.a(this.text, this.modifier, this.textStyle, this.onValueChange, this.maxLines, this.softWrap, this.overflow, this.singleLine ? 1 : 0, composer, updatedFlags, this.extraFlags);
		return ws1.a;
	}
}
