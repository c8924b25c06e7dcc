/*
 * Supplies the Chinese text for the installer's user-visible strings, using exactly the same keys,
 * in the same order, as the Spanish table. A static array of key/text pairs is built once, and
 * getContents returns it. Markers such as %1s and %2s appear unchanged inside the translated text,
 * so a runtime value lands at the marked spot even though Chinese word order differs from Spanish.
 */
package com.sybase.install.resource;

/**
 * Chinese variant of Messages. Like the Spanish class, it overrides only getContents, so all other
 * behavior comes from Messages.
 */
public class Messages_zh extends Messages
{

    /**
     * Each row pairs a key with its Chinese text. The key column must not be translated, or
     * lookups for that key will no longer find this row. Long values are joined with + and \n, and
     * because they are built only from literals they become single constant strings when compiled.
     * The Syntax value keeps the class name and the option flags -L, -a, -r, -j, -B, -N, -P and
     * -nogui untranslated, since those are what a user types on the command line.
     */
    private static final Object[][] CONTENTS = {

         {"LicenseString",                     "Sybase, Inc. 的机密财产。\n" +
"1998, 1999 Sybase, Inc. 版权所有。\n" +
"根据美国版权法保留未出版的权利。\n" +
"美国政府权利\n" +
"\n" +
"本软件包含 Sybase, Inc. 的机密信息和商业秘密信息。\n" +
"美国政府使用、复制或公开本软件受 Sybase, Inc. 许可协议和适用的\n" +
"FAR 条款（如 FAR 52.227-19）的限制。\n" +
"\n" +
"Sybase, Inc. 100 Example Street, Exampletown, EX 00000, USA.\n"},
         {"LoadingImage",                      "装载产品图像"},
         {"InstallDir",                        "输入安装目录"},
         {"AcceptLabel",                       "安装"},
         {"ExitLabel",                         "停止"},
//
// If you have any license terms which you want included in the installation file create pieces of text
// using the "+" operator along with newline characters "\n"
//
         {"Terms",                     ""},
         {"Complete",                  "安装完成！"},
         {"InstallFailed",             "安装失败！"},
         {"NotDirectory",              "目标安装区域不是一个目录。"},
         {"BadArchive",                "不能访问产品内容。"},
         {"Title",                     "Sybase 软件安装程序"},
         {"ChooseLanguage",            "选择一种语言"},
         {"CurrentDirectory",          "使用本地当前目录中的文档进行安装"},
         {"JarFile",                   "使用 JAR 文件中的文档进行安装"},
         {"Installations",             "安装： "},
         {"Full",                      "完全安装"},
         {"Driver",                    "jConnect 驱动程序 (250K)"},
         {"Driver41",                  "jConnect 4.1 驱动程序 (449K)"},
         {"Driver50",                  "jConnect 5.0 驱动程序 (570K)"},
         {"Edm",                       "EDM jConnect 驱动程序"},
         {"Docs_en",                   "英文 jConnect 文档资料 (681K)"},
         {"Docs_de",                   "德文 jConnect 文档资料 (250K)"},
         {"Docs_fr",                   "法文 jConnect 文档资料 (250K)"},
         {"Docs_ja",                   "日文 jConnect 文档资料 (250K)"},
         {"Samples",                   "jConnect 代码和类的示例 (250K)"},
         {"Samples41",                 "jConnect 4.1 代码和类的示例 (1282K)"},
         {"Samples50",                 "jConnect 5.0 代码和类的示例 (1345K)"},
         {"Gateway",                   "级联 JDBC 网关 (230K)"},
         {"Debug",                     "jConnect 调试驱动程序 (250K)"},
         {"Debug41",                   "jConnect 4.1 调试驱动程序 (665K)"},
         {"Debug50",                   "jConnect 5.0 调试驱动程序 (767K)"},
         {"Keys",                      "启用 jConnect 驱动程序的要点 (4K)"},
         {"KeysAndDocs",               "要点和新的文档资料 (254K)"},
         {"jisql",                     "jisql (468K)"},
         {"Ribo",                      "Ribo 分析实用程序 (345K)"},
         {"JCap",                      "Java 捕获实用程序"},
         {"NextLoc",                   "下一位置！"},
         {"NextLocT",                  "您需要转至以下位置来注册并下载信息，从而使您的软件可用。"},
         {"Overwrite",                 "覆盖当前目录？"},
         {"MoreCurrent",               "您打算安装的一个或多个产品部件的版本比本地目录上已安装的更旧。怎么办？"},
         {"InstallExists",             "已装有软件！"},
         {"InstallExistsT",            "安装目录已存在。是否覆盖？"},
         {"Ok",                        "确定"},
         {"Go Now",                    "立即执行"},
         {"Yes",                       "是"},
         {"No",                        "否"},
         {"Anyway",                    "继续安装"},
         {"New",                       "只安装新部件"},
         {"NoInstall",                 "不安装。"},
         {"Browse",                    "浏览"},
         {"Bye",                       "再见"},
         {"Default",                   "缺省"},
         {"InvCommandOp",              "无效的命令行选项：%1s"},
         {"EnterChoice",               "输入选择"},
         {"BadFilebase",               "无法根据所提供的位置或备份位置来解析正确的 Filebase。"},
         {"FilebaseError",             "无法将 %1s 解析为用来检索\n文档的正确位置。请检查小程序中的 \nLOCATION 参数或检查命令行中输入\n的 -L 变量。\n或者检查您正试图访问的 http 地址\n是否含有任何特殊字符 [#]。\n"},
         {"ContactSybase",             "%1s \n遇到意外错误。\n校验正确的安装文档是否存在。如果此错误依然\n 存在，可能是安装的 jConnect 有问题，\n请与 Sybase 的技术支持部门联系。\n"},
         {"FileNotFoundInJar",         "在 JAR 文件中没有找到 %1s。"},
         {"CreateFileError" ,          "不能创建 %1s。\n 检查许可权是否正确并校验是否有足够的\n 磁盘空间，然后重试安装。\n"},
         {"WriteFileError"  ,          "不能写入 %1s。\n 检查许可权是否正确并校验是否有足够的\n 磁盘空间，然后重试安装。\n"},
         {"LocationNotSet", "在 install.htm 中没有设置 LOCATION 参数。"},
         {"ImageNoExist",   "图像不存在，或由于错误的 url 没有找到它。"},
         {"Expand",                    "扩充 (%1s, %2s)"},
         {"FilebaseSetTo",             "Filebase 已设置为 %1s"},
         {"Syntax",                    "语法：\n" +
                                       "\t java com.sybase.install.Install -L <文档的位置（路径或 url）>"+
                                       "\n\t\t [-a|-r] 绝对或相对位置路径"+
                                       "\n\t\t [-j <包含文档的 jar 文件>]" +
                                       "\n\t\t [-B <备份位置>]"+
                                       "\n\t\t [-N <下一位置的 url>]" +
                                       "\n\t\t [-P <属性文件名改变>]" +
                                       "\n\t\t [-nogui] 仅命令行安装程序"},
         {"CommLangErr",               "输入的语言错误，使用缺省值"},
         {"CommOptionErr",             "输入的选项错误，使用缺省值"},
         {"Message",                   "消息"},
         {"LicenseOverwrite",          "您试图用试用版或评估版来覆盖已授权\n的 jConnect 产品。为了安全起见，将不允许\n覆盖已授权的产品，因此安装过程将会停止。"},
	 {"BadCookieError",		" [extra arg%1s:%2s]\n"},
	 {"BadCookieErrorM",           " \n 还发现一个内部错误：无法在错误消息中找到参数标记。\n 这并不影响程序的正常运行，但应该将该错误告知 Sybase 技术支持部门。\n"}
         };

    /**
     * Returns the key/text rows in the shape of java.util.ListResourceBundle.getContents.
     */
    public Object[][] getContents() {
    // Hands out the shared static array rather than a copy; changing a row would alter it for
    // every caller.
    return CONTENTS;
    }



}
