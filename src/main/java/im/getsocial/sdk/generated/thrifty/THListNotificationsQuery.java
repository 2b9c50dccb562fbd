/*
 * Holds the three optional string fields of a list-notifications query and converts them to and
 * from a Thrift protocol through the static ADAPTER. Reading walks the field headers until STOP
 * and maps field ids 1, 2 and 3 to limit, newer and older. Writing emits only the non-null fields
 * under those same ids, so a null field round-trips as absent. equals, hashCode and toString each
 * work directly on the three fields, and the instance write method delegates to ADAPTER.
 */
package im.getsocial.sdk.generated.thrifty;

import com.microsoft.thrifty.Adapter;
import com.microsoft.thrifty.StructBuilder;
import com.microsoft.thrifty.TType;
import com.microsoft.thrifty.protocol.FieldMetadata;
import com.microsoft.thrifty.protocol.Protocol;
import com.microsoft.thrifty.util.ProtocolUtil;

import java.io.IOException;

public final class THListNotificationsQuery {
    /**
     * Shared adapter with no fields of its own, used by the instance write method and by anything
     * that decodes a query from a protocol.
     */
    public static final Adapter<THListNotificationsQuery, Builder> ADAPTER = new THListNotificationsQueryAdapter();
    /**
     * Fields are public and mutable; a null value means the field is left out when writing.
     */
    public String limit;
    public String newer;
    public String older;

    private static final class THListNotificationsQueryAdapter implements Adapter<THListNotificationsQuery, Builder> {
        @Override
        public final THListNotificationsQuery read(Protocol protocol) throws IOException {
            return read(protocol, new Builder());
        }

        /**
         * Reads one struct. Each loop pass consumes one field header, its value and its field end.
         * The loop exits only at the STOP marker, after reading the struct end.
         */
        public final THListNotificationsQuery read(Protocol protocol, Builder builder) throws IOException {
            THListNotificationsQuery query = new THListNotificationsQuery();
            protocol.readStructBegin();
            while (true) {
                FieldMetadata field = protocol.readFieldBegin();
                // A STOP type marks the end of the struct's fields, so no readFieldEnd follows it.
                if (field.typeId == TType.STOP) {
                    protocol.readStructEnd();
                    return query;
                }
                // Fields with an unknown id or an unexpected type are skipped
                switch (field.fieldId) {
                    case 1:
                        // If a peer sends id 1 with a type other than STRING, the value is skipped
                        // rather than misread, and limit stays null.
                        if (field.typeId == TType.STRING) {
                            query.limit = protocol.readString();
                        } else {
                            ProtocolUtil.skip(protocol, field.typeId);
                        }
                        break;
                    case 2:
                        if (field.typeId == TType.STRING) {
                            query.newer = protocol.readString();
                        } else {
                            ProtocolUtil.skip(protocol, field.typeId);
                        }
                        break;
                    case 3:
                        if (field.typeId == TType.STRING) {
                            query.older = protocol.readString();
                        } else {
                            ProtocolUtil.skip(protocol, field.typeId);
                        }
                        break;
                    default:
                        ProtocolUtil.skip(protocol, field.typeId);
                        break;
                }
                // Called after every non-STOP field, whether it was stored or skipped, so the
                // protocol stays in step with the field boundaries.
                protocol.readFieldEnd();
            }
        }

        @Override
        public final void write(Protocol protocol, THListNotificationsQuery tHListNotificationsQuery) throws IOException {
            protocol.writeStructBegin("THListNotificationsQuery");
            // Null fields are omitted entirely, so a reader leaves them null. Example: limit "20"
            // with newer and older null writes only field 1, followed by the stop marker.
            if (tHListNotificationsQuery.limit != null) {
                protocol.writeFieldBegin("limit", 1, TType.STRING);
                protocol.writeString(tHListNotificationsQuery.limit);
                protocol.writeFieldEnd();
            }
            if (tHListNotificationsQuery.newer != null) {
                protocol.writeFieldBegin("newer", 2, TType.STRING);
                protocol.writeString(tHListNotificationsQuery.newer);
                protocol.writeFieldEnd();
            }
            if (tHListNotificationsQuery.older != null) {
                protocol.writeFieldBegin("older", 3, TType.STRING);
                protocol.writeString(tHListNotificationsQuery.older);
                protocol.writeFieldEnd();
            }
            // The stop marker is what lets read() know where the struct ends.
            protocol.writeFieldStop();
            protocol.writeStructEnd();
        }
    }

    public static final class Builder implements StructBuilder<THListNotificationsQuery> {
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
        // Each field matches when both sides are the same reference (including both null) or when
        // this side is non-null and String.equals holds.
        if ((this.limit == tHListNotificationsQuery.limit || (this.limit != null && this.limit.equals(tHListNotificationsQuery.limit))) && ((this.newer == tHListNotificationsQuery.newer || (this.newer != null && this.newer.equals(tHListNotificationsQuery.newer))) && (this.older == tHListNotificationsQuery.older || (this.older != null && this.older.equals(tHListNotificationsQuery.older))))) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds limit, newer and older in that order using XOR and multiplication by a fixed
        // constant, counting null as 0. Equal queries therefore hash equally, and swapping values
        // between fields changes the hash.
        return ((((((this.limit == null ? 0 : this.limit.hashCode()) ^ 16777619) * -2128831035) ^ (this.newer == null ? 0 : this.newer.hashCode())) * -2128831035) ^ (this.older != null ? this.older.hashCode() : 0)) * -2128831035;
    }

    @Override
    public final String toString() {
        return "THListNotificationsQuery{limit=" + this.limit + ", newer=" + this.newer + ", older=" + this.older + "}";
    }

    public final void write(Protocol protocol) throws IOException {
        ADAPTER.write(protocol, this);
    }
}
