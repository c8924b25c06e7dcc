/*
 * Supplies the Spanish text for every user-visible string of the installer: window title, button
 * labels, component names with their sizes, prompts, error messages and the command-line syntax
 * help. The text lives in one static table of key/text pairs, and getContents hands that table
 * back to whoever asks. Keys are lookup handles and stay in English; only the second element of
 * each row is translated. Text that needs a runtime value carries the markers %1s or %2s, and
 * these markers appear exactly as they do in the Chinese table of this document, so each key
 * carries the same markers in both languages.
 */
package com.sybase.install.resource;

/**
 * Spanish variant of Messages. It declares no fields or logic beyond its table and overrides only
 * getContents, so any lookup, fallback or formatting that Messages performs runs unchanged on the
 * Spanish rows. Adding a language means a sibling class with the same key set and a translated
 * second column.
 */
public class Messages_sp extends Messages  {

    /**
     * Each row holds exactly two elements: a case-sensitive key and its text. Keys can contain
     * spaces, as "Go Now" shows. Multi-line values are joined with + from string literals, so they
     * are constant expressions folded into a single String when compiled, with no cost at run
     * time. Embedded \n characters set the line breaks of dialog and console messages, and in
     * Syntax a leading \t or \t\t indents each option line beneath the command. Markers such as
     * %1s in InvCommandOp, or %1s and %2s in Expand and BadCookieError, must survive any edit of
     * the text. The sizes in brackets, such as (250K), are part of the label text only and are not
     * computed anywhere in this class. Every key here matches a key in the Chinese table, so a key
     * added to one table needs a matching row in the other.
     */
    private static final Object[][] CONTENTS = {

         {"LicenseString",             "Confidencial, propiedad de Sybase, Inc.\n"+
                                       "1998,1999 Sybase, Inc. Todos los derechos reservados.\n" +
                                       "Sin publicar - derechos reservados según las leyes de "+
				       "derechos de propiedad intelectual de los "+
				       "Estados Unidos.\n\n" +
				       "Derechos del Gobierno estadounidense\n\n"+
				       "Este software contiene información confidencial y "+ 
				       "secretos comerciales de Sybase, Inc. \n"+
                                       "El uso, duplicación o revelación por "+
				       "parte del Gobierno de los Estados Unidos "+
				       "se someten a las restricciones\nestablecidas "+
				       "en el acuerdo de licencia de Sybase, Inc. y "+
				       "en las disposiciones FAR aplicables,\n"+
				       "por ejemplo, FAR 52.227-19.\n\n"+
                                       "Sybase, Inc. 100 Example Street, Exampletown, EX 00000, "+
				       "Estados Unidos.\n"},
         {"LoadingImage",               "Cargando imagen del producto"},
         {"InstallDir",                 "Escriba el directorio de instalación"},
	 {"AcceptLabel",                "Instalar"},
	 {"ExitLabel",                  "Detener"},
//
// If you have any license terms which you want included in the installation file
// create piecs of text, using the "+" operator along with newline characters "\n"
//
         {"Terms",                      ""},
         {"Complete",                   "Instalación finalizada"},
         {"InstallFailed",              "Fallo en la instalación"},
         {"NotDirectory",               "El área de instalación de destino " +
				        "no es un directorio."},
         {"BadArchive",                 "No es posible acceder al contenido " +
				        "del producto."},
         {"Title",                      "Instalador del software Sybase"},
         {"ChooseLanguage",             "Elija un idioma"},
         {"CurrentDirectory",           "Instalar usando archivos del directorio local actual"},
         {"JarFile",                    "Instalar usando archivos ubicados en archivo JAR"},
         {"Installations",              "Instalaciones: "},
         {"Full",                       "Instalación completa"},
         {"Driver",                     "Controlador jConnect (250K)"},
         {"Driver41",                   "Controlador jConnect 4.1 (449K)"},
         {"Driver50",                   "Controlador jConnect 5.0 (570K)"},
         {"Edm",                        "Controlador EDM jConnect"},
         {"Docs_en",                    "Documentación inglesa de jConnect (681K)"},
         {"Docs_de",                    "Documentación alemana de jConnect (250K)"},
         {"Docs_fr",                    "Documentación francesa de jConnect (250K)"},
         {"Docs_ja",                    "Documentación japonesa de jConnect (250K)"},
         {"Samples",                    "Ejemplos de código y clases de jConnect (250K)"},
         {"Samples41",                  "Ejemplos de código y clases de jConnect 4.1 (1282K)"},
         {"Samples50",                  "Ejemplos de código y clases de jConnect 5.0 (1345K)"},
         {"Gateway",                    "Pasarela Cascade JDBC (230K)"},
         {"Debug",                      "Controlador de depuración de jConnect (250K)"},
         {"Debug41",                    "Controlador de depuración de jConnect 4.1 (665K)"},
         {"Debug50",                    "Controlador de depuración de jConnect 5.0 (767K)"},
         {"Keys",                       "Claves para activar controlador de jConnect (4K)"},
         {"KeysAndDocs",                "Claves y documentación nueva (254K)"},
         {"jisql",                      "jisql (468K)"},
         {"Ribo",                       "Utilidad Ribo Analyzer (345K)"},
         {"JCap",                       "Utilidad Java Capture"},
         {"NextLoc",                    "Siguiente ubicación"},
         {"NextLocT",                   "Debe ir a la siguiente ubicación, "+
					" para registrarse y descargar información, "+
					" a fin de activar su software."},
         {"Overwrite",                  "¿Sobrescribir el directorio actual?"},
         {"MoreCurrent",                "Está intentando instalar una o más partes del producto, " +
				        "que tienen versiones más antiguas que la que está instalada, "+
								" actualmente en su directorio local., ¿Qué desea hacer?."},
         {"InstallExists",              "La instalación ya existe"},
         {"InstallExistsT",             "El directorio de instalación ya existe." +
                                         ",¿Desea sobrescribirlo?"},
         {"Ok",                         "Aceptar"},
         {"Go Now",                     "Ejecutar ahora"},
         {"Yes",                        "Sí"},
         {"No",                         "No"},
         {"Anyway",                     "Instalar de todos modos"},
         {"New",                        "Instalar sólo las partes nuevas"},
         {"NoInstall",                  "No instalar"},
         {"Browse",                     "Examinar"},
         {"Bye",                        "Adiós"},
         {"Default",                    "predeterminado"},
         {"InvCommandOp",               "Opción de línea de comando no válida: %1s"},
         {"EnterChoice",                "Escriba la opción"},
         {"BadFilebase",                "No se puede resolver una buena base de archivos basándose,"+
                                        "en la ubicación o ubicación de copia de seguridad suministrada"},
         {"FilebaseError",              "%1s no se ha podido resolver como ubicación válida \n"+
                                        " de donde recuperar archivos.  Compruebe su parámetro \n"+
                                        " LOCATION en su applet, o bien la variable -L introducida \n"+
					" en la línea de comandos.\n"+
                                        " Puede también que no esté intentando acceder a una dirección \n"+
					" http con caracteres especiales [#] en ella.\n"},
         {"ContactSybase",              "%1s " +
                                        "\nSe ha producido un error inesperado.\n"+
                                        "Compruebe que están presentes los archivos correctos \n"+
					" de instalación. Si persiste el error, podría haber \n"+
					"algún problema con su instalación de jConnect,\n"+
                                        "Póngase en contacto con el Soporte Técnico de Sybase.\n"},
         {"FileNotFoundInJar",          "No se ha encontrado %1s en el archivo JAR"},
         {"CreateFileError" ,           "No se ha podido crear %1s. \n"+
                                        " Compruebe que los permisos son correctos o si hay\n"+
					" suficiente espacio en disco, e intente de nuevo la instalación.\n"},
         {"WriteFileError" ,            "No se ha podido realizar la operación de escritura en %1s. \n"+
                                        " Compruebe que los permisos son correctos o si hay\n"+
					" suficiente espacio en disco, e intente de nuevo la instalación.\n"},
         {"LocationNotSet",             "Parámetro LOCATION no definido en install.htm"},
         {"ImageNoExist",               "La imagen no existe, o no ha podido encontrarse debido "+
				        "a un URL con formato incorrecto"},
         {"Expand",                     "ampliar (%1s, %2s)"},
         {"FilebaseSetTo",              "La base de archivos no se ha definido como %1s"},
         {"Syntax",                     "Sintaxis:\n"+
					"\t java com.sybase.install.Install -L <ubicación(ruta o url) de archivos>"+
							"\n\t\t [-a|-r] ruta absoluta o relativa de la ubicación"+
                                                        "\n\t\t [-j <archivo jar que contiene los archivos>]"+
                                                        "\n\t\t [-B <ubicación de copia de seguridad>]"+
                                                        "\n\t\t [-N <url de la siguiente ubicación>]"+
                                                        "\n\t\t [-P <cambio de nombre de archivo de propiedades>]"+
                                                        "\n\t\t [-nogui] sólo instalador de línea de comandos"},
         {"CommLangErr",                "Introducción de idioma incorrecta; usando opción predeterminada"},
         {"CommOptionErr",              "Introducción de opción incorrecta; usando opción predeterminada"},
         {"Message",                    "Mensaje"},
         {"LicenseOverwrite",           "Ha intentado sobrescribir un producto jConnect licenciado\n"+
                                        "con una versión de prueba o evaluación.  Para su \n"+
                                        "protección, no permitiremos instalar sobre un producto \n"+
                                        "licenciado, por lo que la instalación se detendrá."},
	 {"BadCookieError",		" [extra arg%1s:%2s]\n"},
	 {"BadCookieErrorM",            " \n Se ha encontrado también un error interno:  No ha sido posible encontrar el marcador de argumento en el mensaje de error.  \n Esto no afecta al funcionamiento normal de la aplicación, pero el Soporte Técnico de Sybase debe conocer este error.\n"}

        };

    /**
     * Has the same signature as java.util.ListResourceBundle.getContents and returns the rows as
     * an array of two-element arrays. No work is done per call: the table is built once, when the
     * class is initialized, and each call returns that same instance.
     */
    public Object[][] getContents() {
    // Returns the static array itself rather than a copy, so every caller shares one table. final
    // fixes only the reference, not the contents; writing into a row would change the text every
    // later caller sees for as long as the class stays loaded.
    return CONTENTS;
    }


}
