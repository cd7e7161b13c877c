package app.text;

/**
 * Growable character buffer with value-based equality and hashing.
 */
public class TextBuilder implements Cloneable {
    protected char[] chars;

    public TextBuilder(int init) {
        chars = new char[init <= 0 ? 32 : init];
    }

    protected int count;

    public TextBuilder append(char c) {
        ensureCapacity(length() + 1);
        chars[count++] = c;
        return this;
    }

    public TextBuilder ensureCapacity(int newlength) {
        if (newlength > chars.length) {
            char[] value = new char[newlength * 2];
            System.arraycopy(chars, 0, value, 0, count);
            chars = value;
        }
        return this;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        TextBuilder tb = (TextBuilder) super.clone();
        tb.chars = new char[chars.length];
        System.arraycopy(chars, 0, tb.chars, 0, chars.length);
        return tb;
    }

    public boolean contentEquals(TextBuilder v) {
        if (this == v) {
            return true;
        }
        char value[] = this.chars;
        char otherValue[] = v.chars;
        int n = count;
        if (v.count != n) {
            return false;
        }
        int i = n - 1;
        while (i >= 0) {
            if (value[i] != otherValue[i]) {
                return false;
            }
            i--;
        }
        return true;
    }

    public int length() {
        return count;
    }

    @Override
    public boolean equals(Object v) {
        if (v instanceof TextBuilder) {
            return contentEquals((TextBuilder) v);
        }
        return false;
    }

    public TextBuilder setLength(int newLength) {
        if (newLength < 0) {
            throw new StringIndexOutOfBoundsException(newLength);
        }
        if (newLength < count) {
            count = newLength;
        } else if (newLength > count) {
            ensureCapacity(newLength);
            int oldCount = count;
            count = newLength;
            for (int i = oldCount; i < newLength; i++) {
                chars[i] = '\u0000';
            }
        }
        return this;
    }

    @Override
    public int hashCode() {
        char value[] = this.chars;
        int hash = 0;
        for (int i = count - 1; i >= 0; i--) {
            hash = 31 * hash + value[i];
        }
        return hash;
    }


    @Override
    public String toString() {
        return new String(chars, 0, count);
    }


}
