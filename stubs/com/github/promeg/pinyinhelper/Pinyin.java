// Stand-in for TinyPinyin 2.x (not served): upper-case pinyin from a small table of the characters
// used in Chinese province, city and district names; other characters are returned as they are.
package com.github.promeg.pinyinhelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Pinyin {

    /** Each character followed by its pinyin. */
    private static final String TABLE = "上SHANG海HAI北BEI京JING广GUANG州ZHOU深SHEN圳ZHEN杭HANG南NAN苏SU成CHENG都DU武WU汉HAN西XI安AN天TIAN津JIN重ZHONG庆"
            + "QING长CHANG沙SHA郑ZHENG青QING岛DAO厦SHA门MEN宁NING波BO无WU锡XI合HE肥FEI济JI大DA连LIAN沈SHEN阳YANG哈HA尔ER滨BIN春"
            + "CHUN昆KUN明MING福FU石SHI家JIA庄ZHUANG太TAI原YUAN昌CHANG贵GUI口KOU兰LAN银YIN川CHUAN乌WU鲁LU木MU齐QI拉LA萨SA呼HU和"
            + "HE浩HAO特TE黄HUANG浦PU徐XU汇HUI静JING普PU陀TUO虹HONG杨YANG闵MIN行XING宝BAO山SHAN嘉JIA定DING东DONG新XIN区QU金JIN"
            + "松SONG江JIANG奉FENG贤XIAN崇CHONG朝CHAO淀DIAN丰FENG台TAI城CHENG景JING通TONG顺SHUN义YI平PING兴XING房FANG头TOU沟"
            + "GOU怀HUAI柔ROU谷GU密MI云YUN延YAN越YUE秀XIU荔LI湾WAN河HE白BAI番FAN禺YU花HUA埔PU增ZENG从CONG化HUA田TIAN罗LUO湖HU龙L"
            + "ONG岗GANG盐YAN华HUA坪PING光GUANG拱GONG墅SHU萧XIAO余YU临LIN钱QIAN塘TANG富FU珠ZHU佛FO莞GUAN惠HUI中ZHONG汕SHAN湛Z"
            + "HAN温WEN绍SHAO常CHANG扬YANG镇ZHEN泰TAI淮HUAI港GANG宿SU迁QIAN烟YAN潍WEI坊FANG沂YI淄ZI博BO威WEI泉QUAN漳ZHANG莆PU"
            + "唐TANG保BAO廊LANG邯HAN郸DAN秦QIN皇HUANG洛LUO开KAI封FENG宜YI襄XIANG岳YUE株ZHU洲ZHOU湘XIANG潭TAN桂GUI林LIN柳LIU三"
            + "SAN亚YA绵MIAN宾BIN遵ZUN理LI丽LI芜WU蚌BANG埠BU赣GAN九JIU包BAO鄂E多DUO斯SI吉JI鞍AN抚FU营YING丹DAN锦JIN牡MU边BIAN鸡JI"
            + "咸XIAN榆YU水SHUI酒JIU峪YU关GUAN克KE玛MA依YI喀KA什SHI日RI则ZE香XIANG澳AO高GAO雄XIONG同TONG运YUN晋JIN治ZHI汾FEN六LI"
            + "U马MA阜FU乡XIANG许XU顶DING焦JIAO作ZUO驻ZHU店DIAN信XIN周ZHOU商SHANG丘QIU十SHI堰YAN荆JING孝XIAO感GAN冈GANG衡HENG"
            + "德DE郴CHEN邵SHAO益YI娄LOU底DI永YONG张ZHANG界JIE梅MEI肇ZHAO茂MAO名MING清QING远YUAN揭JIE潮CHAO韶SHAO浮FU尾WEI岩YA"
            + "N乐LE充CHONG泸LU自ZI贡GONG内NEI攀PAN枝ZHI达DA眉MEI遂SUI资ZI雅YA曲QU靖JING玉YU溪XI红HONG双SHUANG版BAN纳NA盘PAN毕BI"
            + "节JIE铜TONG仁REN凯KAI里LI梧WU百BAI色SE钦QIN防FANG贺HE池CHI来LAI左ZUO儋DAN琼QIONG万WAN文WEN五WU指ZHI方FANG格GE固GU"
            + "吴WU忠ZHONG卫WEI嘴ZUI掖YE陇LONG凉LIANG吐TU伊YI犁LI阿A库KU勒LE子ZI芝ZHI那NA赤CHI峰FENG辽LIAO伦LUN贝BEI察CHA布BU巴BA"
            + "彦YAN淖NAO郭GUO善SHAN四SI本BEN铁TIE岭LING葫HU芦LU鹤HE鸭YA佳JIA七QI黑HEI绥SUI承CHENG沧CANG邢XING朔SHUO忻XIN吕LV梁L"
            + "IANG枣ZAO照ZHAO莱LAI聊LIAO菏HE泽ZE宣XUAN滁CHU亳BO陵LING萍PING鹰YING饶RAO衢QU舟ZHOU峡XIA壁BI濮PU漯LUO随SUI恩EN施S"
            + "HI仙XIAN桃TAO潜QIAN渭WEI康KANG昭ZHAO洱ER楚CHU宏HONG怒NU迪DI元YUAN甘GAN孜ZI坝BA黔QIAN徽HUI浙ZHE建JIAN陕SHAN肃SU蒙"
            + "MENG古GU夏XIA疆JIANG藏CANG市SHI省SHENG县XIAN别BIE政ZHENG族ZU盟MENG地DI维WEI壮ZHUANG回HUI渝YU坡PO岸AN碚BEI桥QIA"
            + "O硚QIAO洪HONG羊YANG牛NIU侯HOU驿YI流LIU郫PI玄XUAN邺YE鼓GU楼LOU栖QI霞XIA雨YU溧LI淳CHUN姑GU虎HU相XIANG熟SHU仓CANG碑B"
            + "EI莲LIAN灞BA未WEI央YANG雁YAN塔TA阎YAN良LIANG潼TONG旗QI泾JING阁GE萝LUO湄MEI庐LU蜀SHU瑶YAO集JI美MEI沪HU闸ZHA卢LU吾W"
            + "U源YUAN";

    private static final Map<Character, String> CHARS = new HashMap<>();
    private static final Map<String, String[]> WORDS = new HashMap<>();
    private static int maxWordLength;

    static {
        int i = 0;
        while (i < TABLE.length()) {
            char c = TABLE.charAt(i++);
            int start = i;
            while (i < TABLE.length() && TABLE.charAt(i) < 128) {
                i++;
            }
            CHARS.put(c, TABLE.substring(start, i));
        }
    }

    private Pinyin() {
    }

    /** Installs the word dictionaries of the config (they decide polyphonic characters). */
    public static synchronized void init(Config config) {
        WORDS.clear();
        maxWordLength = 0;
        if (config == null) {
            return;
        }
        for (PinyinDict dict : config.dicts) {
            for (String word : dict.words()) {
                WORDS.put(word, dict.toPinyin(word));
                maxWordLength = Math.max(maxWordLength, word.length());
            }
        }
    }

    public static Config newConfig() {
        return new Config();
    }

    /** Pinyin of a Chinese character, else the character itself. */
    public static String toPinyin(char c) {
        String pinyin = CHARS.get(c);
        return pinyin != null ? pinyin : String.valueOf(c);
    }

    /** Pinyin of every character joined by separator; dictionary words take precedence. */
    public static synchronized String toPinyin(String str, String separator) {
        if (str == null) {
            return null;
        }
        List<String> parts = new ArrayList<>();
        int i = 0;
        while (i < str.length()) {
            String[] word = null;
            int length = Math.min(maxWordLength, str.length() - i);
            for (; length > 1; length--) {
                word = WORDS.get(str.substring(i, i + length));
                if (word != null) {
                    break;
                }
            }
            if (word != null) {
                for (String p : word) {
                    parts.add(p);
                }
                i += length;
            } else {
                parts.add(toPinyin(str.charAt(i++)));
            }
        }
        StringBuilder sb = new StringBuilder();
        for (int j = 0; j < parts.size(); j++) {
            if (j > 0) {
                sb.append(separator);
            }
            sb.append(parts.get(j));
        }
        return sb.toString();
    }

    public static final class Config {
        final List<PinyinDict> dicts = new ArrayList<>();

        public Config with(PinyinDict dict) {
            if (dict != null) {
                dicts.add(dict);
            }
            return this;
        }
    }
}
