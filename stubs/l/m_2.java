// Stand-in for AndroidX MenuBuilder (l.m_2), a type only.
package l;

public class m_2 {
}
