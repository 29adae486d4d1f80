/*
 * Pairs a token string with an expiry timestamp and a response code, and compares, hashes and
 * prints them field by field.
 */
package unnamed;

// responseCode: 0 = none, 1 = OK, 2 = BAD_CONFIG, 3 = AUTH_ERROR
public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(String token, long tokenExpirationTimestamp, int responseCode) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null token equals only a null token. A responseCode of 0 equals only 0, and any other
        // code is compared through UnboxedEnums.equal.
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                String str = tokenResult.token;
                String str2 = this.token;
                if (str2 == null ? str == null : str2.equals(str)) {
                    if (this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                        int i = this.responseCode;
                        int i2 = tokenResult.responseCode;
                        if (i != 0) {
                            if (UnboxedEnums.equal(i, i2)) {
                                return true;
                            }
                        } else if (i2 == 0) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int i2 = 0;
        // Each field is mixed in by XOR and multiplication by 1000003. The timestamp folds its
        // high and low 32 bits together. A responseCode of 0 adds 0 without calling
        // UnboxedEnums.hash, matching the zero case in equals.
        int hashCode = ((str == null ? 0 : str.hashCode()) ^ 1000003) * 1000003;
        long j = this.tokenExpirationTimestamp;
        int i3 = (hashCode ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        int i4 = this.responseCode;
        if (i4 != 0) {
            i2 = UnboxedEnums.hash(i4);
        }
        return i3 ^ i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TokenResult{token=");
        // A null token is appended as the text null.
        sb.append(this.token);
        sb.append(", tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", responseCode=");
        int i = this.responseCode;
        // Starts as "null", so a code of 0 or any code outside 1 to 3, such as 7, prints as null.
        String str = "null";
        if (i == 1) {
            str = "OK";
        } else if (i == 2) {
            str = "BAD_CONFIG";
        } else if (i == 3) {
            str = "AUTH_ERROR";
        }
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }
}
