package enumentries;

import java.util.List;

public interface EnumEntries extends List, ic.a_2 {}
