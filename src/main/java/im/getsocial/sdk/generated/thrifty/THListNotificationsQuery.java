package im.getsocial.sdk.generated.thrifty;

import im.getsocial.a.a.LLSFIWgXhR;
import im.getsocial.a.a.YTZcIYQMce;
import im.getsocial.a.a.a.qtHokqrTSc;

/**
 * Thrift-style struct for a notifications list query. All three fields are optional strings, and
 * null means absent.
 */
public final class THListNotificationsQuery {
    public static final YTZcIYQMce<THListNotificationsQuery, Builder> ADAPTER = new THListNotificationsQueryAdapter();
    public String limit;
    public String newer;
    public String older;

    private static final class THListNotificationsQueryAdapter implements YTZcIYQMce<THListNotificationsQuery, Builder> {
        @Override
        public final THListNotificationsQuery read(qtHokqrTSc protocol) {
            return read(protocol, new Builder());
        }

        /**
         * Reads field headers until one whose value is 0 ends the struct. Ids 1, 2 and 3 and the
         * value 11 must stay in step with what write emits; otherwise the field is skipped and
         * stays null.
         */
        public final THListNotificationsQuery read(qtHokqrTSc protocol, Builder builder) {
            THListNotificationsQuery query = new THListNotificationsQuery();
            protocol.i();
            while (true) {
                im.getsocial.a.a.a.LLSFIWgXhR field = protocol.k();
                if (field.b == 0) {
                    protocol.j();
                    return query;
                }
                // Fields with an unknown id or an unexpected type are skipped
                switch (field.c) {
                    case 1:
                        if (field.b == 11) {
                            query.limit = protocol.y();
                        } else {
                            im.getsocial.a.a.d.YTZcIYQMce.a(protocol, field.b);
                        }
                        break;
                    case 2:
                        if (field.b == 11) {
                            query.newer = protocol.y();
                        } else {
                            im.getsocial.a.a.d.YTZcIYQMce.a(protocol, field.b);
                        }
                        break;
                    case 3:
                        if (field.b == 11) {
                            query.older = protocol.y();
                        } else {
                            im.getsocial.a.a.d.YTZcIYQMce.a(protocol, field.b);
                        }
                        break;
                    default:
                        im.getsocial.a.a.d.YTZcIYQMce.a(protocol, field.b);
                        break;
                }
                protocol.l();
            }
        }

        @Override
        public final void write(qtHokqrTSc protocol, THListNotificationsQuery tHListNotificationsQuery) {
            protocol.a("THListNotificationsQuery");
            if (tHListNotificationsQuery.limit != null) {
                // Id 1 and the value 11 here must match case 1 in read, and likewise for ids 2 and
                // 3 below.
                protocol.a("limit", (short) 1, (byte) 11);
                protocol.b(tHListNotificationsQuery.limit);
                protocol.c();
            }
            if (tHListNotificationsQuery.newer != null) {
                protocol.a("newer", (short) 2, (byte) 11);
                protocol.b(tHListNotificationsQuery.newer);
                protocol.c();
            }
            if (tHListNotificationsQuery.older != null) {
                protocol.a("older", (short) 3, (byte) 11);
                protocol.b(tHListNotificationsQuery.older);
                protocol.c();
            }
            protocol.d();
            protocol.b();
        }
    }

    public static final class Builder implements LLSFIWgXhR<THListNotificationsQuery> {
        public Builder() {
        }

        public Builder(THListNotificationsQuery query) {
        }

        public final THListNotificationsQuery build() {
            return new THListNotificationsQuery();
        }

        public final void reset() {
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof THListNotificationsQuery)) {
            return false;
        }
        THListNotificationsQuery tHListNotificationsQuery = (THListNotificationsQuery) obj;
        if ((this.limit == tHListNotificationsQuery.limit || (this.limit != null && this.limit.equals(tHListNotificationsQuery.limit))) && ((this.newer == tHListNotificationsQuery.newer || (this.newer != null && this.newer.equals(tHListNotificationsQuery.newer))) && (this.older == tHListNotificationsQuery.older || (this.older != null && this.older.equals(tHListNotificationsQuery.older))))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields in a fixed order with a multiply-and-xor step. A null field
        // counts as 0, so objects that are equal under equals get the same hash.
        return ((((((this.limit == null ? 0 : this.limit.hashCode()) ^ 16777619) * -2128831035) ^ (this.newer == null ? 0 : this.newer.hashCode())) * -2128831035) ^ (this.older != null ? this.older.hashCode() : 0)) * -2128831035;
    }

    @Override
    public final String toString() {
        // Null fields print as the text "null".
        return "THListNotificationsQuery{limit=" + this.limit + ", newer=" + this.newer + ", older=" + this.older + "}";
    }

    public final void write(qtHokqrTSc protocol) {
        ADAPTER.write(protocol, this);
    }
}
