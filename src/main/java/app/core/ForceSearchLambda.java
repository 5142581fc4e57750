/*
 * Holds the captured arguments of one of three screen bodies and draws the chosen one when d is
 * called with a padding value, an ab0 and an Integer flag word. Each constructor fixes kind as 0,
 * 1 or 2 and stores its arguments in the shared Object fields, so one field holds a different type
 * per kind and d casts it back before use. Kind 0 shows search results or the force_search_empty
 * text. Kind 1 shows a subtitle, a list or the force_empty text, and a clickable column of item
 * initials. Kind 2 passes a ForceScaffoldContent to ScopeScreens.ScaffoldWithTitle, and every
 * branch returns ws1.a.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.a4;
import app.core.ab0;
import app.core.ea0;
import app.core.ev0;
import app.core.fd;
import app.core.gh;
import app.core.gk1;
import app.core.gn;
import app.core.gq1;
import app.core.hh;
import app.core.hk1;
import app.core.i50;
import app.core.ia0;
import app.core.ij0;
import app.core.ik1;
import app.core.j2;
import app.core.ja0;
import app.core.jd;
import app.core.jk1;
import app.core.js1;
import app.core.jx;
import app.core.lc1;
import app.core.mn;
import app.core.n80;
import app.core.nk;
import app.core.oh1;
import app.core.p11;
import app.core.pp;
import app.core.pr0;
import app.core.q2;
import app.core.r31;
import app.core.rj;
import app.core.rq;
import app.core.sk1;
import app.core.sl1;
import app.core.t11;
import app.core.t90;
import app.core.vh;
import app.core.vy;
import app.core.w00;
import app.core.wp;
import app.core.ws0;
import app.core.ws1;
import app.core.xh;
import app.core.xt;
import app.core.yg0;
import app.core.yj;
import app.core.yp;
import app.core.zi;
import app.core.zs0;
import app.core.zt;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ForceSearchLambda implements ja0 {
    /**
     * Branch selector read by d: 0 from the search constructor, 1 from the list constructor, 2
     * from the SharedPreferences constructor.
     */
    public final byte kind;
    /**
     * A mn layer scope for kind 0, a Map for kind 1 and a SharedPreferences for kind 2.
     */
    public final Object source;
    /**
     * The item List for kinds 0 and 1, and the preference key String for kind 2.
     */
    public final Object data;
    /**
     * The SuspendBlock for kinds 0 and 1, which d casts to ia0, so it must also be an ia0; the
     * Context for kind 2.
     */
    public final Object handler;
    /**
     * Holds the ev0 query for kind 0, the gn coroutine scope for kind 1 and an ev0 state for kind
     * 2.
     */
    public final Object selectedChar;
    public final lc1 listState;
    public final zt colors;
    public final t90 onSelect;
    /**
     * Kind 0 reads the d of its w00 value for the top gap, kind 1 hands it to StateCallback and
     * ForceListPointerHandler, and kind 2 hands it to ForceScaffoldContent.
     */
    public final ev0 dimensions;

    /**
     * Builds kind 1; the Map goes into source and the coroutine scope into selectedChar.
     */
    public ForceSearchLambda(List list, lc1 listState, Map map, t90 onSelect, SuspendBlock handler, gn coroutineScope, ev0 dimensions, zt colors) {
        kind = 1;
        this.data = list;
        this.listState = listState;
        this.source = map;
        this.onSelect = onSelect;
        this.handler = handler;
        this.selectedChar = coroutineScope;
        this.dimensions = dimensions;
        this.colors = colors;
    }

    /**
     * Builds kind 0. dimensions and query share the type ev0, so swapping them compiles but makes
     * the query feed the top gap and the dimensions feed the empty-text check.
     */
    public ForceSearchLambda(mn layerScope, lc1 listState, List list, zt colors, ev0 dimensions, ev0 query, t90 onSelect, SuspendBlock handler) {
        kind = 0;
        this.source = layerScope;
        this.listState = listState;
        this.data = list;
        this.colors = colors;
        this.dimensions = dimensions;
        this.selectedChar = query;
        this.onSelect = onSelect;
        this.handler = handler;
    }


    /**
     * Builds kind 2; dimensions and state are both ev0, so their order is not checked by the
     * compiler. The key goes into data and the Context into handler.
     */
    public ForceSearchLambda(lc1 listState, t90 onSelect, ev0 dimensions, ev0 state, SharedPreferences preferences, String key, Context context, zt colorScheme) {
        kind = 2;
        this.listState = listState;
        this.onSelect = onSelect;
        this.dimensions = dimensions;
        this.selectedChar = state;
        this.source = preferences;
        this.data = key;
        this.handler = context;
        this.colors = colorScheme;
    }


    /**
     * Every branch casts p0 to p11, p1 to ab0 and p2 to Integer, so callers must pass exactly
     * those types; a null p2 throws NullPointerException on unboxing.
     */
    @Override
    public final Object d(Object p0, Object p1, Object p2) {
        // Only kinds 0 and 1 have their own case; kind 2 reaches default.
        switch (kind) {
            case 0 -> {
                mn layerScope = (mn) source;
                List list = (List) data;
                ev0 query = (ev0) selectedChar;
                ia0 handler = (ia0) this.handler;
                p11 padding = (p11) p0;
                ab0 composer = (ab0) p1;
                int version = (Integer) p2;

                // Called only for its side effect: it throws NullPointerException when padding is
                // null.
                padding.getClass();
                // When both bits of mask 6 are clear, 4 is added if composer.f(padding) returns
                // true and 2 otherwise, so the test below always sees one of them set.
                if ((version & 6) == 0) {
                    version |= composer.f(padding) ? 4 : 2;
                }
                // The second argument is false only when version & 0x13 equals 18: a flag word of
                // 18 gives 18 and passes false, while 4 gives 4 and passes true; a false result
                // from S leads to the else branch.
                if (composer.S((version & 1), (version & 0x13) != 18)) {
                    i50 fillMax = oh1.c;
                    // Unlike kind 1, the outer box modifier combines oh1.c with layerScope through
                    // js1.o.
                    zs0 boxModifier = js1.o(fillMax, layerScope);
                    pr0 boxPolicy = fd.c(j2.e, false);
                    int hashCode = Long.hashCode(composer.U);
                    r31 locals = composer.l();
                    boxModifier = jx.w(composer, boxModifier);
                    rj.b.getClass();
                    {
                        // Each box or column here follows the same order: d0, then k(ij0.W) when
                        // composer.T is true or n0() otherwise, then the policy, locals, hash and
                        // modifier go to jk1.h under j2.w, j2.v, j2.x and j2.u.
                        composer.d0();
                        if (composer.T) {
                            composer.k(ij0.W);
                        } else {
                            composer.n0();
                        }
                        jk1.h(j2.w, composer, boxPolicy);
                        jk1.h(j2.v, composer, locals);
                        Integer hashKey = hashCode;
                        jk1.h(j2.x, composer, hashKey);
                        jk1.e(composer);
                        jk1.h(j2.u, composer, boxModifier);
                    }

                    // listState and the xt from pp.T are passed with fillMax to pp.s, and the
                    // result becomes the column's modifier.
                    xt viewport = pp.T(composer, 6, 0);
                    zs0 fpModifier = pp.s(fillMax, listState, viewport, composer, 6);
                    xh column = vh.a(jx.d, j2.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    r31 locals2 = composer.l();
                    fpModifier = jx.w(composer, fpModifier);
                    composer.d0();
                    {
                        if (composer.T) {
                            composer.k(ij0.W);
                        } else {
                            composer.n0();
                        }
                        jk1.h(j2.w, composer, column);
                        jk1.h(j2.v, composer, locals2);
                        q2.o(hashCode2, composer, j2.x, composer);
                        jk1.h(j2.u, composer, fpModifier);
                    }
                    // leaves room for the search bar above the results
                    float topSpace = ((w00) dimensions.getValue()).d + 8.0F + 0.0F;
                    yp.f(composer, oh1.d(ws0.a, topSpace));

                    boolean empty = list.isEmpty();
                    // Three cases: an empty list whose query makes ik1.x return false shows
                    // force_search_empty, a non-empty list shows SearchResultsContent, and an
                    // empty list whose query makes ik1.x true shows nothing but still calls b0
                    // with its own key and then p(false).
                    if (empty && !ik1.x((String) query.getValue())) {
                        composer.b0(-748533342);
                        String message = hk1.i(R.string.force_search_empty, composer);
                        long textColor = colors.d;
                        jk1.a(jx.z(ws0.a, 16.0F, 24.0F), message, TypographyStyle.ItemSummary, textColor, null, null, 0, 0, composer, 390, 240);
                        composer.p(false);
                    } else if (!list.isEmpty()) {
                        composer.b0(-748175912);
                        // SearchResultsContent captures list, colors, onSelect and handler and is
                        // wrapped by yg0.N under a fixed key before it reaches wp.d.
                        wp.d(null, null, null, null, null, 0.0F, null,
                                yg0.N(898169045, new SearchResultsContent(list, colors, onSelect, handler), composer), composer, 100663296, 255);
                        composer.p(false);
                    } else {
                        composer.b0(-747448435);
                        composer.p(false);
                    }
                    // Bottom gap is padding.a() plus 24, so 48 gives 72.
                    yp.f(composer, oh1.d(ws0.a, padding.a() + 24.0F + 0.0F));
                    // These two p(true) calls balance the d0 of the column and then the d0 of the
                    // box, in that order.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Only composer.V() runs on this path, and ws1.a is still returned.
                    composer.V();
                }
                return ws1.a;
            }
            case 1 -> {
                List items = (List) data;
                Map map = (Map) source;
                ia0 handler = (ia0) this.handler;
                // selectedChar holds the gn scope for this kind; it is passed on to both index
                // handlers.
                gn coroutineScope = (gn) selectedChar;

                p11 padding = (p11) p0;

                ab0 composer = (ab0) p1;

                int version = (Integer) p2;
                padding.getClass();

                if ((version & 6) == 0) {
                    version |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S((version & 1), (version & 0x13) != 18)) {
                    i50 companion = oh1.c;

                    // Unlike kind 0, the outer box modifier is oh1.c alone, with no layer scope.
                    pr0 boxPolicy = fd.c(j2.e, false);

                    final int hashCode = Long.hashCode(composer.U);
                    r31 l = composer.l();
                    zs0 mod = jx.w(composer, companion);

                    rj.b.getClass();

                    composer.d0();
                    if (composer.T) {
                        composer.k(ij0.W);
                    } else {
                        composer.n0();
                    }
                    jk1.h(j2.w, composer, boxPolicy);
                    jk1.h(j2.v, composer, l);
                    q2.o(hashCode, composer, j2.x, composer);
                    jk1.h(j2.u, composer, mod);

                    // Read here so that topOffset can later be derived from padding.b() through
                    // density.C.
                    vy density = (vy) composer.j(nk.d);


                    xt viewport = pp.T(composer, 6, 0);
                    // Top gap comes from the padding here instead of dimensions: a padding.b() of
                    // 64 gives 72.
                    float topSpace = padding.b() + 8.0F + 0.0F;
                    // Pattern used throughout this branch: composer.P() is compared with yj.a, and
                    // a new object is built and passed to k0 only on a match or when a listed
                    // check is true; this StateCallback, tagged 13 and wrapping dimensions, has no
                    // other condition.
                    Object sizeCallback = composer.P();
                    ev0 weight = this.dimensions;
                    sk1 emptyMarker = yj.a;
                    if (sizeCallback == emptyMarker) {
                        sizeCallback = new StateCallback(weight, (byte) 13);
                        composer.k0(sizeCallback);
                    }


                    // The callback is combined with oh1.c by js1.L before the pointer handler is
                    // attached.
                    zs0 measuredModifier = js1.L(companion, (ea0) sizeCallback);
                    lc1 state = listState;
                    // Any true result from the f and h checks on listState, items, map, onSelect
                    // or handler forces a new ForceListPointerHandler; the non-short-circuit |
                    // makes every check run on every pass.
                    boolean z = composer.f(state) | composer.h(items) | composer.h(map);
                    t90 onSelect = this.onSelect;
                    z |= composer.f(onSelect) | composer.f(handler);
                    Object pointerHandler = composer.P();
                    if (z || pointerHandler == emptyMarker) {
                        pointerHandler = new ForceListPointerHandler(state, items, map, onSelect, handler, weight);
                        composer.k0(pointerHandler);
                    }
                    // sl1.a receives items next to the handler, and its result goes through pp.s
                    // with listState and the viewport.
                    zs0 fpModifier = pp.s(sl1.a(measuredModifier, items, (PointerInputEventHandler) pointerHandler), state, viewport, composer, 0);


                    xh column = vh.a(jx.d, j2.p, composer, 0);
                    int hashCode2 = Long.hashCode(composer.U);
                    r31 l2 = composer.l();
                    fpModifier = jx.w(composer, fpModifier);
                    composer.d0();
                    {
                        if (composer.T) {
                            composer.k(ij0.W);
                        } else {
                            composer.n0();
                        }
                        jk1.h(j2.w, composer, column);
                        jk1.h(j2.v, composer, l2);
                        q2.o(hashCode2, composer, j2.x, composer);
                        jk1.h(j2.u, composer, fpModifier);
                    }
                    yp.f(composer, oh1.d(ws0.a, topSpace));


                    // Subtitle row: oh1.b(ws0.a, 1.0F) is given 16, 10, 56 and 10 through jx.B,
                    // and its policy comes from fd.c(j2.h, false).
                    zs0 subtitleModifier = jx.B(oh1.b(ws0.a, 1.0F), 16.0F, 10.0F, 56.0F, 10.0F);
                    pr0 subtitlePolicy = fd.c(j2.h, false);
                    int hashCode3 = Long.hashCode(composer.U);
                    r31 l3 = composer.l();
                    subtitleModifier = jx.w(composer, subtitleModifier);
                    composer.d0();
                    {
                        if (composer.T) {
                            composer.k(ij0.W);
                        } else {
                            composer.n0();
                        }
                        jk1.h(j2.w, composer, subtitlePolicy);
                        jk1.h(j2.v, composer, l3);
                        q2.o(hashCode3, composer, j2.x, composer);
                        jk1.h(j2.u, composer, subtitleModifier);

                    }
                    String subtitle = hk1.i(R.string.force_subtitle, composer);

                    long g = colors.d;
                    TypographyStyle typographyStyle = TypographyStyle.ItemSummary;
                    jk1.a(null, subtitle, typographyStyle, g, null, null, 0, 0, composer, 384, 241);
                    // Balances the subtitle box's d0 before the list or empty text is added to the
                    // column.
                    composer.p(true);


                    // Empty items show force_empty; otherwise ForceListContent gets items, colors,
                    // map, listState, onSelect and handler, under an end padding of
                    // ForceSettingsScreens.listEndPadding.
                    if (items.isEmpty()) {
                        composer.b0(-1217988972);
                        String emptyText = hk1.i(R.string.force_empty, composer);
                        long g2 = colors.d;
                        jk1.a(jx.z(ws0.a, 16.0F, 24.0F), emptyText, typographyStyle, g2, null, null, 0, 0, composer, 390, 240);

                        composer.p(false);
                    } else {
                        composer.b0(-1217657489);
                        zs0 listModifier = jx.C(ws0.a, 0.0F, 0.0F, ForceSettingsScreens.listEndPadding, 0.0F, 11);
                        wp.d(listModifier, null, null, null, null, 0.0F, null,
                                yg0.N(-1179053302, new ForceListContent(items, colors, map, state, onSelect, handler), composer), composer, 100663302, 254);

                        composer.p(false);
                    }
                    // This bottom gap is larger than kind 0's: a padding.a() of 48 gives 120.
                    yp.f(composer, oh1.d(ws0.a, padding.a() + 72.0F + 0.0F));


                    // Balances the scrolling column's d0; the index column that follows is opened
                    // while the outer box's d0 is still unbalanced.
                    composer.p(true);

                    // index bar: one entry per distinct first character, sorted
                    ArrayList initials = new ArrayList<>(hh.e0(items));
                    Iterator it = items.iterator();

                    while (it.hasNext()) {
                        initials.add(Character.valueOf(((AppItem) it.next()).indexChar));
                    }

                    // The LinkedHashSet drops repeats and keeps first-seen order before gh.x0 and
                    // gh.t0 run, so indexChar values B, A, B become B, A.
                    List letters = gh.t0(gh.x0(new LinkedHashSet<>(initials)));

                    // Created with rq.M(null) only on a yj.a match; while it holds null, every
                    // letter is drawn with colors.f and n80.f.
                    Object selectedState = composer.P();
                    if (selectedState == emptyMarker) {
                        selectedState = rq.M(null);
                        composer.k0(selectedState);
                    }
                    ev0 selected = (ev0) selectedState;

                    // topOffset is one of the values checked with c before either index handler is
                    // reused.
                    float topOffset = density.C(padding.b());
                    zs0 indexModifier = oh1.j(jd.a_3.a(j2.j).c(oh1.b), 34.0F);

                    // The same non-short-circuit check as for the list handler, now over letters,
                    // onSelect, items, map, topOffset, coroutineScope and listState.
                    boolean indexChanged = composer.h(letters) | composer.f(onSelect) | composer.h(items) | composer.h(map) | composer.c(topOffset) | composer.h(coroutineScope) | composer.f(state);
                    Object indexHandler = composer.P();
                    if (indexChanged || indexHandler == emptyMarker) {
                        indexHandler = new IndexBarPointerHandler(letters, onSelect, selected, items, map, topOffset, coroutineScope, state);
                        composer.k0(indexHandler);
                    }

                    zs0 indexBar = sl1.a(indexModifier, letters, (PointerInputEventHandler) indexHandler);

                    xh indexColumn = vh.a(jx.e, j2.q, composer, 54);
                    int hashCode4 = Long.hashCode(composer.U);
                    r31 l4 = composer.l();
                    indexBar = jx.w(composer, indexBar);
                    rj.b.getClass();
                    {
                        composer.d0();
                        if (composer.T) {
                            composer.k(ij0.W);
                        } else {
                            composer.n0();
                        }
                        jk1.h(j2.w, composer, indexColumn);
                        jk1.h(j2.v, composer, l4);
                        q2.o(hashCode4, composer, j2.x, composer);
                        jk1.h(j2.u, composer, indexBar);
                    }
                    // This b0 is matched by the p(false) right after the loop, so every letter's
                    // calls sit between the two.
                    composer.b0(-1286220353);

                    // The for header casts each element to Character, so letters holding anything
                    // else throws ClassCastException here.
                    for (Character character : (Iterable<Character>) letters) {
                        char charValue = character;

                        zs0 letterModifier = oh1.b(oh1.d(ws0.a, 22.0F), 1.0F);
                        boolean changed = composer.f(onSelect);
                        // The value from composer.H() is compared with charValue; unless it is an
                        // equal Character, l0 gets the new one and charChanged becomes true, which
                        // alone forces a new IndexLetterClick.
                        Object previousChar = composer.H();
                        boolean charChanged;
                        if (previousChar instanceof Character && charValue == ((Character) previousChar).charValue()) {
                            charChanged = false;
                        } else {
                            composer.l0(character);
                            charChanged = true;
                        }
                        boolean letterChanged = charChanged | changed | composer.h(items) | composer.h(map) | composer.c(topOffset) | composer.h(coroutineScope) | composer.f(state);
                        Object clickHandler = composer.P();
                        if (letterChanged || clickHandler == emptyMarker) {
                            // Each IndexLetterClick captures its own charValue, so one handler
                            // never serves two letters.
                            clickHandler = new IndexLetterClick(onSelect, charValue, selected, items, map, topOffset, coroutineScope, state);
                            composer.k0(clickHandler);
                        }

                        zs0 clickable = jx.l(letterModifier, false, null, (t90) clickHandler, 15);

                        pr0 letterPolicy = fd.c(j2.i, false);
                        final int hashCode5 = Long.hashCode(composer.U);
                        r31 l5 = composer.l();
                        clickable = jx.w(composer, clickable);
                        rj.b.getClass();
                        composer.d0();
                        {
                            if (composer.T) {
                                composer.k(ij0.W);
                            } else {
                                composer.n0();
                            }
                            jk1.h(j2.w, composer, letterPolicy);
                            jk1.h(j2.v, composer, l5);
                            q2.o(hashCode5, composer, j2.x, composer);
                            jk1.h(j2.u, composer, clickable);
                        }

                        String letter = String.valueOf(charValue);

                        // Every letter uses the same gk1.h(13) size.
                        long fontSize = gk1.h(13);
                        // A letter gets colors.c and n80.h only when selected holds an equal
                        // Character; null or another letter gives colors.f and n80.f. With
                        // selected set to B, the letter B gets the first pair and A the second.
                        Character value = (Character) selected.getValue();
                        long letterColor;
                        if (value == null || value.charValue() != charValue) {
                            letterColor = colors.f;
                        } else {
                            letterColor = colors.c;
                        }

                        Character value1 = (Character) selected.getValue();
                        n80 fontWeight = value1 == null || value1.charValue() != charValue ? n80.f : n80.h;
                        a4.a(letter, null, new gq1(letterColor, fontSize, fontWeight, null, null, 0L, 3, 0L, null, null, 16744440), null, 0, false, 0, 0, composer, 0, 1018);
                        // Balances this letter's d0 before the next iteration calls d0 again.
                        composer.p(true);
                    }
                    // p(false) matches the b0 before the loop; the two p(true) calls then balance
                    // the index column and the outer box.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }


                return ws1.a;

            }
            default -> {
                // Kind 2 reads SharedPreferences from source, the key String from data and the
                // Context from handler.
                ev0 state = (ev0) selectedChar;
                SharedPreferences sharedPreferences = (SharedPreferences) source;
                String string = (String) data;
                Context context = (Context) handler;
                p11 padding = (p11) p0;
                ab0 composer = (ab0) p1;
                int version = (Integer) p2;

                padding.getClass();
                if ((version & 6) == 0) {
                    version |= composer.f(padding) ? 4 : 2;
                }
                if (composer.S((version & 1), (version & 0x13) != 18)) {
                    // Content padding adds 16 to padding.b() and 24 to padding.a(); values of 64
                    // and 48 give 80 and 72.
                    t11 contentPadding = jx.h(padding.b() + 16.0F + 0.0F, padding.a() + 24.0F + 0.0F);

                    // ForceScaffoldContent receives onSelect, dimensions, state, the preferences,
                    // key, context and colors with tag 0, wrapped by yg0.N under a fixed key.
                    zi content = yg0.N(871418324, new ForceScaffoldContent(onSelect, dimensions, state, sharedPreferences, string, context, this.colors, (byte) 0), composer);

                    // Because & binds tighter than |, the last argument keeps the mask-0xe bits of
                    // the flag word and adds 0xc00: a flag word of 4 becomes 0xc04.
                    ScopeScreens.ScaffoldWithTitle(padding, contentPadding, listState, content, composer, version & 0xe | 0xc00);
                } else {
                    composer.V();
                }
                return ws1.a;
            }
        }
    }
}
