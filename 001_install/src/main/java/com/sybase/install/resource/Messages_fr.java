/*
 * French text table for the installer, holding the same keys as the German table with French
 * values, including prompts, component labels with sizes in ko, and error texts. The license value
 * mixes French lines with an English paragraph on U.S. Government rights. getContents returns the
 * static array as it stands, so the table's contents are fixed when the class is loaded. Apart
 * from its table, the class adds nothing to the Messages superclass.
 */
package com.sybase.install.resource;

/**
 * Locale variant selected by the _fr suffix in the resource-bundle naming style. Like Messages_de,
 * it overrides only getContents, so behaviour lives entirely in the superclass and the table. A
 * new key has to be added here and in every other locale table that should show it.
 */
public class Messages_fr extends Messages {
    /**
     * Rows are {key, text} pairs. Keys such as "Go Now" and "Docs_ja" are case-sensitive and must
     * match the German table exactly. Texts keep their \n and \t escapes, and their %1s and %2s
     * argument markers, as in "Expand", which reads "étendre (%1s, %2s)" and takes two arguments.
     * The "Syntax" row lays out the command-line options on tab-indented lines, and its flags such
     * as -L and -nogui stay untranslated because they are literal option names.
     */
    private static final Object[][] CONTENTS = {
            { "LicenseString", "Propriété confidentielle de Sybase, Inc. et de ses filiales.\n1998,1999 Sybase, Inc. Tous droits réservés.\nDroits sur les documentations non publiées protégés par la loi sur les copyrights des Etats-Unis d'Amérique.\n\nU.S. Government Rights\n\nThis software contains confidential and trade secret information of Sybase,\nInc. Use, duplication, or disclosure by the U.S. Government is subject to\nrestrictions set forth in the Sybase, Inc. license agreement and applicable\nFAR provisions, e.g., FAR 52.227-19.\n\nSybase, Inc. 100 Sample Road, Exampleville, 00000.\n" },
	    { "LoadingImage",     "Chargement de l'image produit" },
	    { "InstallDir",       "Entrer le répertoire d'installation" },
	    { "AcceptLabel",      "Installer" },
	    { "ExitLabel",        "Interrompre" },
            { "Terms",            "" },
	    { "Complete",         "L'installation est terminée !" },
	    { "InstallFailed",    "L'installation a échoué !" },
	    { "NotDirectory",     "La zone d'installation cible n'est pas un répertoire." },
	    { "BadArchive",       "Impossible d'accéder au contenu du produit." },
	    { "Title",            "Sybase Software Installer" },
	    { "ChooseLanguage",   "Choisissez une langue" },
	    { "CurrentDirectory", "Procédez à l'installation en utilisant les archives situées dans votre répertoire local" },
	    { "JarFile",          "Procédez à l'installation en utilisant les archives situées dans le fichier JAR" },
	    { "Installations",    "Installations : " } ,
	    { "Full",             "Installation complète" },
	    { "Driver",           "Pilote jConnect (250 ko)" },
	    { "Driver41",         "Pilote jConnect 4.1 (449 ko)" },
	    { "Driver50",         "Pilote jConnect 5.0 (570 ko)" },
	    { "Edm",              "Pilote jConnect EDM" },
	    { "Docs_en",          "Documentation anglaise relative à jConnect (681 ko)" },
	    { "Docs_de",          "Documentation allemande relative à jConnect (250 ko)" },
	    { "Docs_fr",          "Documentation française relative à jConnect (250 ko)" },
	    { "Docs_ja",          "Documentation japonaise relative à jConnect (250 ko)" },
	    { "Samples",          "Exemple de code et de classes de jConnect (250 ko)" },
	    { "Samples41",        "Exemple de code et de classes de jConnect 4.1 (1282 ko)" },
	    { "Samples50",        "Exemple de code et de classes de jConnect 5.0 (1345 ko)" },
	    { "Gateway",          "Accéder à la passerelle JDBC (230 ko)" },
	    { "Debug",            "Pilote de débogage jConnect (250 ko)" },
	    { "Debug41",          "Pilote de débogage jConnect 4.1 (665 ko)" },
	    { "Debug50",          "Pilote de débogage jConnect 5.0 (767 ko)" },
	    { "Keys",             "Clés d'activation de votre pilote jConnect (4 ko)" },
	    { "KeysAndDocs",      "Clés et nouvelles documentations (254 ko)" },
                { "jisql",            "jisql (468 ko)" },
                { "Ribo",             "Utilitaire Ribo Analyzer (345 ko)" },
	    { "JCap",             "Utilitaire de capture Java" },
	    { "NextLoc",          "Emplacement suivant !" },
	    { "NextLocT",         "Vous devez passer à l'emplacement suivant pour enregistrer et décharger les informations nécessaire pour l'activation de votre logiciel." },
	    { "Overwrite",        "Ecraser le répertoire courant ?" },
	    { "MoreCurrent",      "Vous tentez d'installer un ou plusieurs composants de produit dont les versions sont inférieures à celle que vous venez d'installer dans votre répertoire local. Que souhaitez-vous faire ?." },
	    { "InstallExists",    "L'installation existe déjà !" },
	    { "InstallExistsT",   "Le répertoire d'installation existe.Souhaitez-vous l'écraser ?" },
	    { "Ok",               "OK" },
	    { "Go Now",           "Atteindre maintenant" },
	    { "Yes",              "Oui" },
	    { "No",               "Non" },
	    { "Anyway",           "Installer de toute façon" },
	    { "New",              "Installer uniquement les nouveaux composants" },
	    { "NoInstall",        "Ne pas procéder à l'installation." },
	    { "Browse",           "Parcourir" },
	    { "Bye",              "Au revoir" },
	    { "Default",          "valeur par défaut" },
	    { "InvCommandOp",     "Option de ligne de commande incorrecte : %1s" },
	    { "EnterChoice",      "Entrez votre sélection" },
	    { "BadFilebase",      "Impossible de résoudre un Filebase correct depuis le lieu de travail ou de stockage indiqué" },
	    { "FilebaseError",    "%1s n'est pas identifiée en tant que lieu reconnu \n de stockage d'archives. Vérifiez votre paramètre\n LOCATION dans l'applet ou la variable -L indiquée\n sur la ligne de commande.\n Vérifiez que vous n'êtes pas en train d'accéder à une\n adresse http contenant des caractères spéciaux [#].\n" },
	    { "ContactSybase",    "%1s \nUne erreur inattendue s'est produite.\nVérifiez que les fichiers d'archivages d'installation appropriés \n sont présents. Si l'erreur persiste, il se peut que votre \ninstallation jConnect soit défectueuse.\nVeuillez contacter le Support Technique de Sybase.\n" },
	    { "FileNotFoundInJar", "%1s introuvable dans le fichier JAR" },
	    { "CreateFileError",  "%1s n'a pas pu être créé(e). \n Vérifiez que vous disposez des autorisations adéquates ou\n que l'espace disque est suffisant et retentez l'installation.\n" },
	    { "WriteFileError",   "%1s non accessible en écriture. \n Vérifiez que vous disposez des autorisations adéquates ou\n que l'espace disque est suffisant et retentez l'installation.\n" },
	    { "LocationNotSet",   "Le paramètre LOCATION n'est pas configuré dans install.htm" },
	    { "ImageNoExist",     "L'image n'existe pas ou est introuvable à cause d'une erreur dans un URL" },
	    { "Expand",           "étendre (%1s, %2s)" },
	    { "FilebaseSetTo",    "Filebase paramétré en %1s" },
	    { "Syntax",           "Syntaxe :\n\t java com.sybase.install.Install -L <emplacement(chemin ou URL) des archives>\n\t\t [-a|-r] chemin d'accès absolu ou relatif\n\t\t [-j <fichier jar contenant les archives>]\n\t\t [-B <lieu de stockage>]\n\t\t [-N <URL suivant>]\n\t\t [-P <changement de nom du fichier de propriétés>]\n\t\t [-nogui] installeur sur ligne de commande uniquement" },
	    { "CommLangErr",      "Nom de langue incorrect ; valeur par défaut utilisée" },
	    { "CommOptionErr",    "Option incorrecte ; valeur par défaut utilisée" },
	    { "Message",          "Message" },
	    { "LicenseOverwrite", "Vous avez tenté de remplacer un produit jConnect sous licence \npar une version d'essai ou d'evaluation. Pour votre \nprotection, cette opération est interdite.\nL'installation est interrompue." },
	    { "BadCookieError",   " [extra arg%1s:%2s]\n" },
	    { "BadCookieErrorM",  " \n Erreur interne détectée également : délimiteur d'argument introuvable dans le message d'erreur.  \n Bien que ceci n'affecte en rien le bon déroulement de l'application, contactez le Support Technique de Sybase.\n" }
     };

    /**
     * Hands back the same static CONTENTS array on each call without copying it, so every caller
     * reads one shared set of rows. A row added to CONTENTS is picked up through this method with
     * no further change.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
