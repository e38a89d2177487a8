/*
 * Minimal sequence contract: anything that can hand out an Iterator.
 */
package app.sequence.impl;

import java.util.Iterator;

/**
 * 序列
 */
public interface ObjectSequence {
    Iterator iterator();
}
