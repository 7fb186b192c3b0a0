/*
 * Holds an int tag z that picks which of several roles an instance plays, so one class serves four
 * interfaces. configure fills a kd.b_2 with an encoder for each of many value classes, mostly the
 * singleton a of a matching encoder class, plus two ie_2 variants. For tag 1 (the shared B), zzc
 * and zzb together answer whether a class extends w_2 and, if so, fetch its m0_2 through
 * w_2.b(...).a(3). The static a merges two c0_2 maps copy-on-write, b lazily builds the tag-0
 * instance A, apply_2 casts to byte[], and the i1_2 callbacks do nothing.
 */
package com.google.android.gms.internal.mlkit_genai_summarization;

public final class i_2 implements e0_2, kd.a_2, q9.f_2, m1_2 {
    /**
     * Tag-0 instance, null until b() runs; it is not final and nothing else in this class sets it,
     * so code reading it must call b() first.
     */
    public static i_2 A;
    /**
     * Tag-1 instance, the only tag for which zzc can return true and zzb does not throw.
     */
    public static final i_2 B;
    /**
     * Tag-2 instance; for it zzc returns false and zzb throws IllegalStateException.
     */
    public static final i_2 C;
    /**
     * Behaviour selector fixed at construction: 0 for A, 1 for B, 2 for C as built here; only zzb
     * and zzc branch on 1, and the case 3 in apply_2 gives the same result as any other tag.
     */
    public final int z;

    public i_2(int i) {
        this.z = i;
    }

    /**
     * Merges other into obj and returns the result, leaving other unchanged; both must be c0_2 or
     * a ClassCastException follows. If other is empty, obj comes back as is. Otherwise, when obj's
     * z flag is false, the entries go into a new c0_2 (a copy if obj has entries, with z set
     * true), so the caller's obj stays untouched; when z is true, obj itself is updated and
     * returned. Example: obj with 2 entries and z false, other with 1 entry of a new key: a copy
     * with z true holds 3, while obj keeps 2.
     */
    public static final c0_2 a(Object obj, Object other) {
        c0_2 merged = (c0_2) obj;
        c0_2 additions = (c0_2) other;
        if (!additions.isEmpty()) {
            // A false z means merged is not written in place, so a new map is made; the empty case
            // uses the no-argument constructor and leaves z as that constructor sets it.
            if (!merged.z) {
                if (merged.isEmpty()) {
                    merged = new c0_2();
                } else {
                    merged = new c0_2(merged);
                    merged.z = true;
                }
            }
            // Runs on the map being returned, after any copy is made and before the new entries go
            // in, so when z was false it never touches the map the caller still holds.
            merged.a();
            if (!additions.isEmpty()) {
                merged.putAll(additions);
            }
        }
        return merged;
    }

    /**
     * Creates the tag-0 instance A on the first call only; later calls leave it as is. The method
     * lock and the inner block both lock i_2.class, so concurrent first calls still build a single
     * instance.
     */
    public static synchronized void b() {
        synchronized (i_2.class) {
            if (A == null) {
                A = new i_2(0);
            }
        }
    }

    @Override
    public Object apply_2(Object obj) {
        // Both branches just cast obj to byte[] and return it, so every tag behaves the same: a
        // non-byte[] argument throws ClassCastException and null is returned as null.
        switch (this.z) {
            case 3:
                return (byte[]) obj;
            default:
                return (byte[]) obj;
        }
    }

    /**
     * Registers one encoder per value class on config; each is a static singleton of its encoder
     * class, except tk and sk, which get ie_2.c (tag 1) and ie_2.b (tag 0). Supporting a further
     * value class means adding one line that pairs it with its encoder's singleton.
     */
    @Override
    public void configure(kd.b_2 config) {
        config.registerEncoder(qh_2.class, ya_2.a);
        config.registerEncoder(wl.class, gf_2.a);
        config.registerEncoder(rh_2.class, za_2.a);
        config.registerEncoder(uh_2.class, bb_2.a);
        config.registerEncoder(sh_2.class, ab_2.a);
        config.registerEncoder(th_2.class, cb_2.a);
        config.registerEncoder(jg_2.class, n9_2.a);
        config.registerEncoder(AtomicHelper.class, m9.a);
        config.registerEncoder(dh_2.class, ma_2.a);
        config.registerEncoder(pk.class, be_2.a);
        config.registerEncoder(hg_2.class, l9_2.a);
        config.registerEncoder(gg_2.class, k9_2.a);
        config.registerEncoder(zi_2.class, kc_2.a);
        config.registerEncoder(rm.class, fa_2.a);
        config.registerEncoder(zg_2.class, ia_2.a);
        config.registerEncoder(xg_2.class, ea_2.a);
        config.registerEncoder(aj_2.class, lc_2.a);
        config.registerEncoder(mk.class, yd_2.a);
        config.registerEncoder(nk.class, zd.a);
        config.registerEncoder(lk.class, xd_2.a);
        config.registerEncoder(yh_2.class, ib_2.a);
        config.registerEncoder(qm.class, u8_2.a);
        config.registerEncoder(zh_2.class, jb_2.a);
        config.registerEncoder(ij_2.class, uc_2.a);
        config.registerEncoder(lj_2.class, xc_2.a);
        config.registerEncoder(kj_2.class, wc_2.a);
        config.registerEncoder(jj_2.class, vc_2.a);
        config.registerEncoder(uj_2.class, gd_2.a);
        config.registerEncoder(vj_2.class, hd_2.a);
        config.registerEncoder(UnsignedBytes.class, jd_2.a);
        config.registerEncoder(wj.class, id_2.a);
        config.registerEncoder(xh_2.class, hb_2.a);
        config.registerEncoder(yj.class, kd_2.a);
        config.registerEncoder(zj.class, ld_2.a);
        config.registerEncoder(ak.class, md_2.a);
        config.registerEncoder(bk.class, nd_2.a);
        config.registerEncoder(fk.class, qd_2.a);
        config.registerEncoder(ek.class, rd_2.a);
        config.registerEncoder(tj_2.class, cd_2.a);
        config.registerEncoder(hh_2.class, sa_2.a);
        config.registerEncoder(rj_2.class, ed_2.a);
        config.registerEncoder(qj_2.class, dd_2.a);
        config.registerEncoder(sj_2.class, fd_2.a);
        config.registerEncoder(ok.class, ae_2.a);
        config.registerEncoder(dm.class, nf_2.a);
        config.registerEncoder(wf_2.class, z8.a);
        config.registerEncoder(uf_2.class, x8.a);
        config.registerEncoder(tf_2.class, w8.a);
        config.registerEncoder(vf_2.class, y8_2.a);
        config.registerEncoder(yf_2.class, b9_2.a);
        config.registerEncoder(xf_2.class, a9_2.a);
        config.registerEncoder(zf.class, c9.a);
        config.registerEncoder(ag_2.class, d9_2.a);
        config.registerEncoder(bg_2.class, e9_2.a);
        config.registerEncoder(cg_2.class, f9_2.a);
        config.registerEncoder(dg.class, g9_2.a);
        config.registerEncoder(x6.class, q8_2.a);
        config.registerEncoder(z6_2.class, s8_2.a);
        config.registerEncoder(Hashing.class, r8_2.a);
        config.registerEncoder(fh_2.class, qa_2.a);
        config.registerEncoder(kg_2.class, o9_2.a);
        config.registerEncoder(k5_2.class, b7_2.a);
        config.registerEncoder(ad.f_2.class, c7_2.a);
        config.registerEncoder(vg_2.class, ca_2.a);
        config.registerEncoder(n5_2.class, d7_2.a);
        config.registerEncoder(l5_2.class, e7.a);
        config.registerEncoder(y5_2.class, q7_2.a);
        config.registerEncoder(x5_2.class, r7_2.a);
        config.registerEncoder(p5_2.class, f7_2.a);
        config.registerEncoder(o5_2.class, g7_2.a);
        config.registerEncoder(e6_2.class, w7_2.a);
        config.registerEncoder(d6_2.class, x7_2.a);
        config.registerEncoder(i6_2.class, a8_2.a);
        config.registerEncoder(h6_2.class, b8_2.a);
        config.registerEncoder(u6_2.class, m8.a);
        config.registerEncoder(t6_2.class, n8_2.a);
        config.registerEncoder(k6_2.class, c8.a);
        config.registerEncoder(j6_2.class, d8_2.a);
        config.registerEncoder(n6_2.class, e8.a);
        config.registerEncoder(l6_2.class, f8.a);
        config.registerEncoder(lm.class, ee_2.a);
        config.registerEncoder(em.class, p9_2.a);
        config.registerEncoder(im.class, gb_2.a);
        config.registerEncoder(hm.class, fb_2.a);
        config.registerEncoder(fm.class, ga_2.a);
        config.registerEncoder(km.class, de_2.a);
        config.registerEncoder(jm.class, ce_2.a);
        config.registerEncoder(mm.class, fe_2.a);
        config.registerEncoder(gm.class, oa_2.a);
        config.registerEncoder(pm.class, pf_2.a);
        config.registerEncoder(om.class, qf_2.a);
        config.registerEncoder(nm.class, of_2.a);
        config.registerEncoder(ContactCursorReader.class, he_2.a);
        config.registerEncoder(eh_2.class, pa_2.a);
        config.registerEncoder(ih_2.class, ta_2.a);
        config.registerEncoder(sf_2.class, v8_2.a);
        config.registerEncoder(ah_2.class, ja_2.a);
        config.registerEncoder(gh_2.class, ra.a);
        config.registerEncoder(wg_2.class, da_2.a);
        config.registerEncoder(mg_2.class, r9_2.a);
        config.registerEncoder(ng_2.class, s9_2.a);
        config.registerEncoder(lg_2.class, q9_2.a);
        config.registerEncoder(og_2.class, t9_2.a);
        config.registerEncoder(si_2.class, dc_2.a);
        config.registerEncoder(w6_2.class, p8_2.a);
        config.registerEncoder(v6_2.class, o8.a);
        config.registerEncoder(wh_2.class, eb_2.a);
        config.registerEncoder(vh_2.class, db_2.a);
        config.registerEncoder(j5_2.class, a7_2.a);
        config.registerEncoder(am.class, kf_2.a);
        config.registerEncoder(cm.class, mf_2.a);
        config.registerEncoder(bm.class, lf_2.a);
        config.registerEncoder(rf_2.class, t8_2.a);
        config.registerEncoder(fg_2.class, j9_2.a);
        config.registerEncoder(com.google.android.gms.internal.play_billing.i_2.class, i9_2.a);
        config.registerEncoder(eg.class, h9_2.a);
        config.registerEncoder(wi_2.class, hc_2.a);
        config.registerEncoder(yi_2.class, jc_2.a);
        config.registerEncoder(FallbackStrategyPigeonSetup.class, ic_2.a);
        config.registerEncoder(w5_2.class, o7_2.a);
        config.registerEncoder(v5_2.class, p7_2.a);
        config.registerEncoder(bj_2.class, mc_2.a);
        config.registerEncoder(ej.class, qc_2.a);
        config.registerEncoder(PendingRecordingPigeonSetup.class, nc_2.a);
        config.registerEncoder(dj_2.class, pc_2.a);
        config.registerEncoder(a6_2.class, s7_2.a);
        config.registerEncoder(z5_2.class, t7_2.a);
        config.registerEncoder(ql.class, bf_2.a);
        config.registerEncoder(pl.class, af_2.a);
        config.registerEncoder(ObjectArrays.class, hf_2.a);
        config.registerEncoder(yl.class, jf_2.a);
        config.registerEncoder(mj_2.class, yc_2.a);
        config.registerEncoder(pj_2.class, bd_2.a);
        config.registerEncoder(nj_2.class, zc_2.a);
        config.registerEncoder(oj_2.class, ad_2.a);
        config.registerEncoder(ch_2.class, la_2.a);
        config.registerEncoder(Comparisons.class, y7.a);
        config.registerEncoder(f6_2.class, z7_2.a);
        config.registerEncoder(bh.class, ka_2.a);
        config.registerEncoder(yg_2.class, ha_2.a);
        config.registerEncoder(fj_2.class, rc_2.a);
        config.registerEncoder(hj_2.class, tc_2.a);
        config.registerEncoder(gj_2.class, sc_2.a);
        config.registerEncoder(c6_2.class, u7_2.a);
        config.registerEncoder(b6_2.class, v7.a);
        config.registerEncoder(mi_2.class, xb_2.a);
        config.registerEncoder(ni_2.class, yb_2.a);
        config.registerEncoder(oi.class, zb_2.a);
        config.registerEncoder(t5_2.class, j7_2.a);
        config.registerEncoder(s5_2.class, k7.a);
        config.registerEncoder(ji_2.class, ub_2.a);
        config.registerEncoder(ki.class, vb_2.a);
        config.registerEncoder(li_2.class, wb_2.a);
        config.registerEncoder(r5_2.class, h7_2.a);
        config.registerEncoder(q5_2.class, i7_2.a);
        config.registerEncoder(pi.class, ac_2.a);
        config.registerEncoder(qi_2.class, bc_2.a);
        config.registerEncoder(ri_2.class, cc_2.a);
        config.registerEncoder(androidx.datastore.preferences.protobuf.v1_2.class, l7_2.a);
        config.registerEncoder(u5_2.class, n7_2.a);
        config.registerEncoder(nl.class, xe_2.a);
        config.registerEncoder(ml.class, ye_2.a);
        config.registerEncoder(jh_2.class, ua_2.a);
        config.registerEncoder(lh_2.class, wa.a);
        config.registerEncoder(kh_2.class, va_2.a);
        config.registerEncoder(mh_2.class, xa_2.a);
        config.registerEncoder(gk.class, sd_2.a);
        config.registerEncoder(hk.class, td_2.a);
        config.registerEncoder(bb.e_2.class, i8_2.a);
        config.registerEncoder(q6.class, j8_2.a);
        config.registerEncoder(rl.class, cf_2.a);
        config.registerEncoder(Closeables.class, od_2.a);
        config.registerEncoder(dk.class, pd_2.a);
        config.registerEncoder(p6_2.class, g8_2.a);
        config.registerEncoder(o6_2.class, h8_2.a);
        config.registerEncoder(ol.class, ze_2.a);
        config.registerEncoder(ii_2.class, lb_2.a);
        config.registerEncoder(hi_2.class, tb_2.a);
        config.registerEncoder(h6.a_2.class, qb_2.a);
        config.registerEncoder(ei_2.class, pb_2.a);
        config.registerEncoder(fi_2.class, rb_2.a);
        config.registerEncoder(gi_2.class, sb.a);
        config.registerEncoder(di_2.class, ob_2.a);
        config.registerEncoder(ai_2.class, kb_2.a);
        config.registerEncoder(MediaFormats.class, nb_2.a);
        config.registerEncoder(bi_2.class, mb_2.a);
        config.registerEncoder(ui_2.class, fc_2.a);
        config.registerEncoder(tg_2.class, aa_2.a);
        config.registerEncoder(ti_2.class, ec_2.a);
        config.registerEncoder(vi_2.class, gc_2.a);
        config.registerEncoder(d0.h_2.class, z9_2.a);
        config.registerEncoder(ug_2.class, ba_2.a);
        config.registerEncoder(qk.class, ge_2.a);
        config.registerEncoder(ik.class, ud.a);
        config.registerEncoder(ul.class, ff.a);
        config.registerEncoder(kk.class, wd_2.a);
        config.registerEncoder(jk.class, vd_2.a);
        config.registerEncoder(sl.class, df_2.a);
        config.registerEncoder(s6_2.class, k8_2.a);
        config.registerEncoder(r6_2.class, l8.a);
        config.registerEncoder(tl.class, ef.a);
        config.registerEncoder(sg_2.class, y9_2.a);
        config.registerEncoder(com.google.crypto.tink.shaded.protobuf.n1_2.class, x9.a);
        config.registerEncoder(rg_2.class, w9_2.a);
        config.registerEncoder(qg_2.class, u9_2.a);
        config.registerEncoder(pg_2.class, v9_2.a);
        config.registerEncoder(il.class, ve_2.a);
        config.registerEncoder(ll.class, we_2.a);
        config.registerEncoder(vk.class, ke_2.a);
        config.registerEncoder(zk.class, oe_2.a);
        config.registerEncoder(wk.class, le_2.a);
        config.registerEncoder(dl.class, se_2.a);
        config.registerEncoder(al.class, pe_2.a);
        config.registerEncoder(hl.class, ue_2.a);
        config.registerEncoder(gl.class, te_2.a);
        config.registerEncoder(yk.class, ne_2.a);
        config.registerEncoder(Strings.class, me_2.a);
        config.registerEncoder(AutoCloseables.class, re_2.a);
        config.registerEncoder(bl.class, qe_2.a);
        config.registerEncoder(uk.class, je_2.a);
        // These two come from the same ie_2 class and differ only by tag; ie_2.encode shows what
        // each tag does.
        config.registerEncoder(tk.class, ie_2.c);
        config.registerEncoder(sk.class, ie_2.b);
    }

    /**
     * Only tag 1 handles lookups; any other tag throws IllegalStateException, so callers check zzc
     * first, which is false for those tags. For a w_2 subclass it returns w_2.b(subclass).a(3)
     * cast to m0_2; a class outside w_2 is reported through nc.x_2.l and yields null.
     */
    @Override
    public m0_2 zzb(Class cls) {
        switch (this.z) {
            case 1:
                if (w_2.class.isAssignableFrom(cls)) {
                    try {
                        return (m0_2) w_2.b(cls.asSubclass(w_2.class)).a(3);
                    } catch (Exception e) {
                        // A failure while fetching the info is handed to nc.x_2.n with the class
                        // name, and if that call returns, the method ends with null instead of
                        // throwing.
                        nc.x_2.n("Unable to get message info for ".concat(cls.getName()), e);
                    }
                } else {
                    nc.x_2.l("Unsupported message type: ".concat(cls.getName()));
                }
                return null;
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    /**
     * Mirrors the check in zzb: true only for tag 1 with a class assignable to w_2, such as w_2
     * itself or any subclass; false for every other tag.
     */
    @Override
    public boolean zzc(Class cls) {
        switch (this.z) {
            case 1:
                return w_2.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    /**
     * This and the three i1_2 callbacks below are empty, so in the m1_2 role every event is
     * ignored.
     */
    @Override
    public void zzd(i1_2 target, long value) {
    }

    @Override
    public void zza(i1_2 target) {
    }

    @Override
    public void zzc(i1_2 target, long value) {
    }

    @Override
    public void zzb(i1_2 target, int number, h1_2 item) {
    }

    static {
        // B and C are built once at class load, while A is left to b().
        B = new i_2(1);
        C = new i_2(2);
    }
}
