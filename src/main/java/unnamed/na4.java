/*
 * Adapts bb4 state, ma4 content and a key index to the ac4 interface. b composes one item and
 * registers a restart callback with the same arguments; c and e consult the key index, with c
 * falling back to content when it finds nothing. Equality and hash code depend only on content.
 */
package unnamed;

public final class na4 implements ac4 {
    public final bb4 a;
    public final ma4 b;
    public final androidx.compose.foundation.lazy.layout.c c;

    public na4(bb4 state, ma4 content, androidx.compose.foundation.lazy.layout.c keyIndex) {
        this.a = state;
        this.b = content;
        this.c = keyIndex;
    }

    @Override
    public final int a() {
        return this.b.e().a;
    }

    @Override
    public final void b(int index, Object key, eb1 composer, int changed) {
        p93 composerImpl = (p93) composer;
        composerImpl.Z(1493551140);
        // Index adds 4 or 2, key 32 or 16, this 256 or 128; with index and key changed, this not
        // and changed 0, flags is 164 and n10.d gets 4 | 0xc00 | 32 = 3108, the key's bit moved to
        // the first slot and the index's to the second.
        int flags = (composerImpl.d(index) ? 4 : 2) | changed | (composerImpl.h(key) ? 32 : 16)
                | (composerImpl.f(this) ? 256 : 128);
        if (composerImpl.N(flags & 1, (flags & 0x93) != 146)) {
            n10.d(key, index, this.a.q, js4.z(726189336, composerImpl, new wq2(this, index, 7)), composerImpl,
                    flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        } else {
            composerImpl.Q();
        }
        ob6 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new jq(this, index, key, changed, 18);
        }
    }

    @Override
    public final Object c(int index) {
        Object contentType = this.c.b(index);
        if (contentType == null) {
            return this.b.f(index);
        }
        return contentType;
    }

    @Override
    public final Object d(int index) {
        return this.b.d(index);
    }

    @Override
    public final int e(Object key) {
        return this.c.a(key);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof na4)) {
            return false;
        }
        return z04.g(this.b, ((na4) other).b);
    }

    @Override
    public final int hashCode() {
        return this.b.hashCode();
    }
}
