/*
 * Supplies French text for the program's messages and interface labels as a fixed table of key and
 * text pairs, which getContents hands back as one shared array. Each row pairs a key string with
 * its French string. The keys cover error and warning messages, window titles and borders, option
 * labels, menu entries with their single-letter shortcuts, and command-line usage text. The class
 * holds no other state, and the table is built once when the class is initialized.
 */
package com.sybase.jisql.resource;

/**
 * Adds only getContents on top of Messages, so everything else this class offers comes from the
 * superclass. The _fr ending is the language-suffix form that java.util.ResourceBundle uses when
 * it searches for locale-specific classes by name.
 */
public class Messages_fr extends Messages {

    /**
     * Each inner array has two elements, the key first and the French text second. Codes starting
     * with JW carry warning texts and codes starting with JE carry error or exception texts,
     * grouped by the letter that follows. The _SC and _MNEMONIC entries hold single letters used
     * as keyboard shortcuts for the matching menu or option entry. The same letter can recur
     * across keys: for example, CLOSE_MNEMONIC, CANCEL_SC and COPY_SC all map to C. Some values,
     * such as MASTER_DBNAME and COMMAND_DELIMITER, stay untranslated because they are database or
     * command text rather than wording.
     */
    private static final Object[][] CONTENTS = {{"", ""},
            {"JWC01", "Avertissement lors de la connexion à la base de données"},
            {"JWD01", "Avertissement lors de l'exécution d'une instruction"}, {"JED01", "Erreur lors de la récupération des noms de base de données"},
            {"JED02", "Exception pendant l'exécution de 'use database'"},
            {"JED03", "Erreur lors de la lecture des propriétés du serveur"}, {"JED04", "Erreur lors de l'exécution d'une instruction"},
            {"JED05", "Exception lors de la sélection de noms dans sysobjects"}, {"JED06", "Erreur lors de l'obtention de la description du texte"},
            {"JED07", "Erreur lors de la lecture des données de l'image"},
            {"JED08", "Procédure MetaData manquante. Veuillez installer le script MetaData"},
            {"JEC01", "Classes Look and Feel introuvables"}, {"JEC02", "Connexion interrompue à la suite d'une erreur"},
            {"JEC03", "Erreur lors de la connexion à la base de données"},
            {"JEI01", "L'accès aux colonnes texte|image ou objet dans les jointures n'est pas pris en charge actuellement"},
            {"JEI02", "Erreur dans le thread d'exécution"},
            {"JEI03", "Erreur lors de l'accès aux fichiers d'aide"},
            {"JEI04", "Exception SQL pendant la préparation de la table"},
            {"JEI05", "Exception générale en cours de préparation de la table"}, {"JEI06", "Erreurs lors du nettoyage de la fenêtre de résultats"},
            {"JEI07", "Erreur d'E/S lors de la lecture des données image"},
            {"JEI08", "Erreur lors du tracé de l'image"},
            {"JEI09", "Exception SQL pendant la préparation des résultats au format texte"},
            {"JEI10", "Exception générale pendant la préparation des résultats au format texte"},
            {"JEI11", "Erreur lors de l'accès à la liste des tâches"},
            {"JEI12", "Impossible d'ouvrir un cadre dans une fenêtre tant que la fenêtre jisql principale n'a pas été initialisée"},
            {"JEI13", "Erreur en entrée lors de la lecture du fichier"}, {"JEI14", "Erreur en sortie lors de l'écriture dans le fichier"},
            {"JEI15", "Erreur interne. Contactez le Support Technique de Sybase"},
            {"JEI16", "Cette langue n'est pas supportée actuellement. \nLes langues supportées sont les suivantes:"},
            {"SERVER_LABEL", "Serveur : "}, {"DATABASE_LABEL", "Base de données : "}, {"INIT_HOST", "Pas de connexion"},
            {"MASTER_DBNAME", "master"}, {"COMMAND_DELIMITER", "go  "}, {"NOT_IMPLEMENTED", "Encore indisponible"},
            {"EXEC_SUCCESS", "Instruction exécutée"},
            {"RUN_BATCH", "Souhaitez-vous démarrer le programme batch en arrière-plan maintenant ?"},
            {"IMAGE_TABLE_TEXT", "Cliquez ici - Je suis une image"}, {"INPUT_BORDER", "Fenêtre de saisie"},
            {"STATUS_BORDER", "Fenêtre d'état"}, {"HISTORY_BORDER", "Fenêtre d'historique... Sélectionnez le texte et cliquez sur le bouton Afficher ligne."},
            {" WARNING_LABEL", "Des avertissements SQL devraient être affichés"}, {"TEXT_PANEL_NAME", "Volet Texte"},
            {"TABLE_PANEL_NAME", "Volet Table"}, {"OUTPUT_TABLE_BORDER ", "Fenêtre de résultats au format table"},
            {"OUTPUT_TEXT_BORDER", "Fenêtre de résultats au format texte"}, {"DATABASE_OPTION_BORDER", "Options de la base de données"},
            {"OUTPUT_OPTION_BORDER", "Options de la fenêtre de résultats"}, {"COLOR_FONTS_BORDER", "Couleurs et polices"},
            {"INPUT_OPTION_BORDER", "Options de la fenêtre de saisie"}, {"MISC_OPTION_BORDER", "Options diverses"},
            {"USERNAME", "Nom d'utilisateur :"}, {"PASSWORD", "Mot de passe :"},
            {"HOSTNAME", "Nom de l'hôte :"}, {"HOSTPORT", "Numéro de port :"},
            {"PROPERTY", "Propriétés :"},
            {"LANGUAGE", "Langue :"}, {"TABLE_MNEMONIC", "T"},
            {"TEXT_MNEMONIC", "X"}, {"NO_WARNING_TEXT", "ne pas afficher"}, {"WINDOW_WARNING_TEXT", "Dans une fenêtre distincte"},
            {"TEXT_WARNING_TEXT", "Dans la fenêtre d'état"}, {"NO_WARNING_MNEMONIC", "N"}, {"WINDOW_WARNING_MNEMONIC", "W"},
            {"TEXT_WARNING_MNEMONIC", "A"}, {"OK", "OK"}, {"APPLY", "Appliquer"}, {"CLOSE", "Fermer"}, {"TABLE", "Table"}, {"SAVE", "Enregistrer dans un fichier"},
            {"TEXT", "Texte"}, {"SAVE_MNEMONIC", "S"}, {"CLOSE_MNEMONIC", "C"}, {"APPLY_MNEMONIC", "A"}, {"MAIN_WINDOW_TITLE", "jisql"},
            {"FILE_WINDOW_TITLE", "Zone de sélection de fichier"}, {"LOGIN_WINDOW_TITLE", "Ecran de connexion jisql"}, {"ABOUT_WINDOW_TITLE", "Version"},
            {"PROC_WINDOW_TITLE", "Procédures stockées"}, {"TRIGGER_WINDOW_TITLE", "Triggers"}, {"USERTAB_WINDOW_TITLE", "Tables utilisateur"},
            {"SYSTAB_WINDOW_TITLE", "Tables système"}, {"OPTIONS_WINDOW_TITLE", "Fenêtre des options de jisql"},
            {"TREE_WINDOW_TITLE", "Arborescence jisql de "}, {"IMAGE_WINDOW_TITLE", "Image de la table "},
            {"PROC_TEXT_TITLE", "Texte de "}, {"HEX_WINDOW_TITLE", "Vidage hexadécimal de la colonne image de la table "},
            {"BATCH_WINDOW_TITLE", "Exécuter le programme batch en mode non détaillé?"}, {"USAGE1",
            "Syntaxe : jisql \n\t [-L {metal|system}] \t définit les classes Look and Feel \n\t [-Z <langue>] \t Choisissez l'une des langues suivantes: \n\t\t\t\t "
            + "{English|us_english}, {Deutsch|german}, " + "\n\t\t\t\t {Français|french}, {Español|spanish}, "
            + "\n\t\t\t\t {Português(Brasil)|portuguese}  " + "\n\t [-d] \t\t\t obtenir sortie de débogage \n\t [-v] \t\t\t obtenir numéro de version"}, {"USAGE2",
            "\t [-U <Nom_utilisateur>] \t nom de l'utilisateur de la base de données " + "\n\t [-P <Mot_de_passe>] \t mot de passe de la base de données de l'utilisateur "
            + "\n\t [-C <Fichier_propriétés>] \t utiliser le fichier de propriétés des données de connexion "
            + "\n\t [-S <Nom_hôte:numéro_de_port[?PropertyString]]> \t Partie de l'URL de JDBC " + "\n ou \t [-S <URL>[?PropertyString]] \t\t\t URL complète de JDBC "
            + "\n ou \t [-S <JNDI URL>[?PropertyString]] \t\t URL complète de JNDI"}, {"CONNECT", "Se connecter"}, {"EXIT", "Quitter"},
            {"SHOW_STACKTRACE", "Afficher stacktrace"}, {"ROWCOUNT", "Nombre maximal de lignes à renvoyer (décompte_lignes)    "},
            {"TEXTSIZE", "Taille maximale texte|image à renvoyer (taille_texte)  "}, {"ROWS_AFFECTED", "Afficher le nombre de lignes concernées       "},
            {"CHAINED", "Utiliser les transactions chaînées (chained) "}, {"RESULTSET_OPTION", "Le jeu de résultats doit être présenté dans"},
            {"FIELD_DELIMIT", "Délimiteur de champ des fichiers de résultats (table seule)"}, {"COMMAND_DELIMIT", "Délimiteur de commande des fichiers batch"},
            {"SHOW_BATCH", "Afficher batch dans la fenêtre de saisie ?"}, {"CANCEL_BATCH", "Annuler batch à la première exception ?"},
            {"IMAGE_PICTURE", "Afficher les données image en tant qu'image"}, {"IMAGE_HEX", "Afficher les données image au format hexadécimal"},
            {"IMAGE_SAVE", "Enregistrer les données image dans un fichier"}, {"DO_NOTHING", "Ne rien faire"},
            {"IMAGE_CHECK", "Vérifiez ce qu'il convient de faire avec les données image"}, {"IMAGE_WHAT", "Que souhaitez-vous faire avec les données image ?"},
            {"FILE", "Fichier"}, {"FILE_SC", "F"}, {"EDIT", "Edition"}, {"EDIT_SC", "E"}, {"CONNECTION", "Connexion"}, {"CONNECTION_SC", "C"},
            {"QUERY", "Requête"}, {"QUERY_SC", "Q"}, {"LIST", "Liste"}, {"LIST_SC", "L"}, {"OPTIONS", "Options"}, {"OPTIONS_SC", "O"}, {"HELP", "Aide"},
            {"HELP_SC", "H"}, {"GO", "Soumettre"}, {"GO_SC", "G"}, {"HISTORY", " Historique  "}, {"HISTORY_SC", "Y"}, {"GET_LINE", " Afficher ligne"},
            {"GET_LINE_SC ", "T"}, {"READ_BATCH", "Lire fichier batch"}, {"READ_BATCH_SC", "R"}, {"SAVE_INPUT", "Enregistrer la fenêtre de saisie dans un fichier"},
            {"SAVE_INPUT_SC", "I"}, {"SAVE_OUTPUT", "Enregistrer la fenêtre de résultats dans un fichier"}, {"SAVE_OUTPUT_SC", "O"},
            {"SAVE_HISTORY", "Enregistrer la fenêtre d'historique dans un fichier"}, {"SAVE_HISTORY_SC", "H"}, {"QUIT", "Quitter l'application"}, {"QUIT_SC", "Q"}, {"CUT", "Couper"},
            {"CUT_SC", "T"}, {"COPY", "Copier"}, {"COPY_SC", "C"}, {"PASTE", "Coller"}, {"PASTE_SC", "P"}, {"ANOTHER_SERVER", "Utiliser un autre serveur"},
            {"ANOTHER_SERVER_SC", "U"}, {"EXEC", "Exécuter la requête"}, {"EXEC_SC", "E"}, {"CANCEL", "Annuler la requête"}, {"CANCEL_SC", "C"},
            {"LIST_USER", "Afficher les tables utilisateur"}, {"LIST_USER_SC", "U"}, {"LIST_SYSTEM", "Afficher les tables système"}, {"LIST_SYSTEM_SC", "S"},
            {"LIST_STORED", "Afficher les procédures stockées"}, {"LIST_STORED_SC", "P"}, {"LIST_TRIGGER", "Afficher les triggers"}, {"LIST_TREIGGER_SC", "T"},
            {"OPTION", "Ouvrir la fenêtre des options"}, {"OPTION_SC", "O"}, {"HELP_WINDOW_TITLE", "Fenêtre d'aide"}, {"ABOUT", "A propos de"}, {"ABOUT_SC", "A"},
            {"TO_DO", "Liste des tâches"}, {"TO_DO_SC", "T"}, {"CLEAR", "Effacer"}, {"CLEAR_INPUT", "Effacer la fenêtre de saisie"},
            {"CLEAR_HISTORY", "Vider le buffer de l'historique"}, {"CLEAR_STATUS", "Effacer la fenêtre d'état"}, {"CLEAR_SC", "R"},
            {"CLEAR_INPUT_SC", "I"}, {"CLEAR_HISTORY_SC", "H"}, {"CLEAR_STATUS_SC", "S"},};

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same rows. A
     * change made through the returned reference, whether to the outer array or to any inner pair,
     * alters the table for all later uses in the same class loader. Callers should therefore only
     * read from it.
     */
    public Object[][] getContents() {
        return CONTENTS;
    }
}
