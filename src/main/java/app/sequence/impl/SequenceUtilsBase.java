package app.sequence.impl;

import app.common.CommonBase;

/**
 * 序列
 * @see SequenceUtils
 */
public abstract class SequenceUtilsBase extends CommonBase {
}
