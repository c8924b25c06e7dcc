/*
 * Supplies Portuguese display text for a database query tool: warning and error messages, window
 * titles and borders, menu and button labels with their one-letter mnemonics, option descriptions
 * and command-line usage help. All of it sits in one static table of key/value pairs, and
 * getContents hands that table out. There is no other state and no call order to keep. Callers
 * find a text by the string key in the left column of a row. A few values, such as
 * COMMAND_DELIMITER ("go  ") and MASTER_DBNAME ("master"), are literal words rather than
 * translated prose.
 */
package com.sybase.jisql.resource;

/**
 * Differs from Messages only in the table that getContents returns. Every key and text this
 * variant offers lives in CONTENTS, so adding or changing a message means editing that array
 * alone.
 */
public class Messages_bp extends Messages {
    /**
     * Each row is a two-element array holding a String key and then a String value. Keys starting
     * with JW hold warning texts, and keys starting with JE hold error and failure texts. Rows
     * ending in _MNEMONIC or _SC hold one letter that appears in the matching label. For example,
     * QUERY_SC is U, a letter of "Consulta", because CONNECTION_SC already uses C. Spaces inside
     * the quotes of a key or value belong to that string, so the padding in ROWCOUNT or HISTORY is
     * part of the text shown.
     */
    static final private Object[][] CONTENTS = {
        {"", ""},
        {"JWC01", "Aviso na conexão com o banco de dados"},
        {"JWD01", "Aviso na execução de uma instrução"},
        {"JED01", "Erro ao recuperar os nomes do banco de dados"},
        {"JED02", "Erro durante 'use database'"},
        {"JED03", "Erro ao ler propriedades do servidor"},
        {"JED04", "Erro na execução de uma instrução"},
        {"JED05", "Erro ao selecionar nomes a partir de sysobjects"},
        {"JED06", "Erro ao obter descrição de Texto"},
        {"JED07", "Erro ao ler dados da imagem"},
        {"JED08", "O procedimento de MetaData está ausente. Instale o script de MetaData"},
        {"JEC01", "Classes de Look and Feel não encontradas"},
        {"JEC02", "Erro ao fechar conexão"},
        {"JEC03", "Erro durante a conexão com o banco de dados"},
        {"JEI01", "O acesso de texto|imagem ou colunas de objetos em uniões atualmente não é suportado"},
        {"JEI02", "Erro no encadeamento da execução"},
        {"JEI03", "Erro ao acessar os arquivos de ajuda"},
        {"JEI04", "SQL Exception na preparação da tabela"},
        {"JEI05", "Erro de exceção geral na preparação da tabela"},
        {"JEI06", "Erro ao limpar a janela de saída"},
        {"JEI07", "Erro de E/S ao ler dados da imagem"},
        {"JEI08", "Erro ao pintar a imagem"},
        {"JEI09", "SQL Exception na preparação da saída do texto"},
        {"JEI10", "Erro de exceção geral ao preparar a saída do texto"},
        {"JEI11", "Erro ao acessar lista ToDo"},
        {"JEI12", "Impossível abrir um quadro da janela até que a janela principal do jisql tenha sido inicializada"},
        {"JEI13", "Erro de entrada ao ler do arquivo"},
        {"JEI14", "Erro de saída ao gravar para arquivo"},
        {"JEI15", "Este é um erro interno. Entre em contato com o Suporte Técnico da Sybase"},
        {"JEI16", "Atualmente, esse idioma não é suportado. \nOs idiomas suportados são:"},
        {"SERVER_LABEL", "Servidor: "},
        {"DATABASE_LABEL", "Banco de dados: "},
        {"INIT_HOST", "Nenhuma conexão"},
        {"MASTER_DBNAME", "master"},
        {"COMMAND_DELIMITER", "go  "},
        {"NOT_IMPLEMENTED", "Não implementado ainda"},
        {"EXEC_SUCCESS", "Instrução executada"},
        {"RUN_BATCH", "Deseja executar agora o lote em segundo plano?"},
        {"IMAGE_TABLE_TEXT", "Clique aqui - Sou uma imagem"},
        {"INPUT_BORDER", "Janela de entrada"},
        {"STATUS_BORDER", "Janela de status"},
        {"HISTORY_BORDER", "Janela de histórico....Realce o texto e pressione o botão 'Obter linha'."},
        {" WARNING_LABEL", "As advertências de SQL devem ser apresentadas"},
        {"TEXT_PANEL_NAME", "Painel de texto"},
        {"TABLE_PANEL_NAME", "Painel de tabela"},
        {"OUTPUT_TABLE_BORDER ", "Janela de saída utilizando tabela"},
        {"OUTPUT_TEXT_BORDER", "Janela de saída utilizando texto"},
        {"DATABASE_OPTION_BORDER", "Opções do banco de dados"},
        {"OUTPUT_OPTION_BORDER", "Opções da janela de saída"},
        {"COLOR_FONTS_BORDER", "Cores e fontes"},
        {"INPUT_OPTION_BORDER", "Opções da janela de entrada "},
        {"MISC_OPTION_BORDER", "Diversos"},
        {"USERNAME", "Nome do usuário:"},
        {"PASSWORD", "Senha:"},
        {"HOSTNAME", "Nome do host:"},
        {"HOSTPORT", "Número da porta:"},
	{"PROPERTY", "Propriedades:"},
        {"LANGUAGE", "Idioma:"},
        {"TABLE_MNEMONIC", "T"},
        {"TEXT_MNEMONIC", "X"},
        {"NO_WARNING_TEXT", "de modo algum"},
        {"WINDOW_WARNING_TEXT", "numa janela pop-up"},
        {"TEXT_WARNING_TEXT", "na área de status"},
        {"NO_WARNING_MNEMONIC", "D"},
        {"WINDOW_WARNING_MNEMONIC", "J"},
        {"TEXT_WARNING_MNEMONIC", "A"},
        {"OK", "OK"},
        {"APPLY", "Aplicar"},
        {"CLOSE", "Fechar"},
        {"TABLE", "Tabela"},
        {"SAVE", "Salvar para arquivo"},
        {"TEXT", "Texto"},
        {"SAVE_MNEMONIC", "S"},
        {"CLOSE_MNEMONIC", "F"},
        {"APPLY_MNEMONIC", "A"},
        {"MAIN_WINDOW_TITLE", "jisql"},
        {"FILE_WINDOW_TITLE", "Caixa de seleção de arquivo"},
        {"LOGIN_WINDOW_TITLE", "Tela de login do jisql"},
        {"ABOUT_WINDOW_TITLE", "Informações da versão"},
        {"PROC_WINDOW_TITLE","Procedimentos armazenados"},
        {"TRIGGER_WINDOW_TITLE","Disparadores"},
        {"USERTAB_WINDOW_TITLE","Tabela do usuário"},
        {"SYSTAB_WINDOW_TITLE","Tabelas do sistema"},
        {"OPTIONS_WINDOW_TITLE", "Janela de opções do jisql"},
        {"TREE_WINDOW_TITLE","Árvore do jisql de "},
        {"IMAGE_WINDOW_TITLE", "Imagem a partir da tabela "},
        {"PROC_TEXT_TITLE","Texto do "},
        {"HEX_WINDOW_TITLE","Hexdump da coluna de imagens da tabela "},
        {"BATCH_WINDOW_TITLE", "Executar em lote silenciosamente?"},

        {"USAGE1", "Sintaxe: jisql \n\t [-L {metal|sistema}] \t define o look and feel \n\t [-Z <idioma>] \t Selecione um dos idiomas a seguir \n\t\t\t\t {English|us_english}, {Deutsch|german}, \n\t\t\t\t {Français|french}, {Español|spanish}, \n\t\t\t\t {Português(Brasil)|portuguese}   \n\t [-d] \t\t\t saída de depuração \n\t [-v] \t\t\t número da versão"},
        {"USAGE2", "\t [-U <Nome_do_usuário>] \t nome do usuário do banco de dados \n\t [-P <Senha>] \t senha do banco de dados do usuário \n\t [-C <Arquivo_com_dados_de_login>] \t utilize arquivo com dados de login para os dados de login \n\t [-S <Nome_host:Número_porta[?Propriedades]]> \t Parte do URL do JDBC \n ou \t [-S <URL>[?Propriedades]] \t\t\t o URL completo do JDBC \n or \t [-S <JNDI URL>[?Propriedades]] \t\t URL completo do JNDI"},

        {"CONNECT", "Conectar"},
        {"EXIT", "Sair"},
        {"SHOW_STACKTRACE", "Exibir mensagens de erro"},

        {"ROWCOUNT", " Número máximo de filas a retornar (rowcount)    "},
        {"TEXTSIZE", " Limite do tamanho do texto|imagem a retornar (textsize)  "},
        {"ROWS_AFFECTED", " Exibir número de filas afetadas "},
        {"CHAINED", " Utilizar transações encadeadas (chained) "},
        {"RESULTSET_OPTION", " Resultset será apresentado no seguinte formato "},
        {"FIELD_DELIMIT", " Delimitador do campo a utilizar no arquivo de saída (tabela apenas)"},
        {"COMMAND_DELIMIT", " Delimitador do comando a utilizar nos lotes "},
        {"SHOW_BATCH", " Exibir leitura em lote a partir do arquivo na janela de entrada?"},
        {"CANCEL_BATCH", " Cancelar lote na primeira mensagem de erro? "},
        {"IMAGE_PICTURE", "Exibir dados da imagem como figura"},
        {"IMAGE_HEX", "Exibir dados da imagem como dados hexadecimais"},
        {"IMAGE_SAVE", "Salvar dados da imagem para arquivo"},
        {"DO_NOTHING", "Não faça nada"},
        {"IMAGE_CHECK", "Verifique o que fazer com os dados da imagem"},
        {"IMAGE_WHAT", "O que fazer com os dados da imagem?"},

        {"FILE", "Arquivo"},
        {"FILE_SC", "A"},
        {"EDIT", "Editar"},
        {"EDIT_SC", "E"},
        {"CONNECTION", "Conexão"},
        {"CONNECTION_SC", "C"},
        {"QUERY", "Consulta"},
        {"QUERY_SC", "U"},
        {"LIST", "Listar"},
        {"LIST_SC", "L"},
        {"OPTIONS", "Opções"},
        {"OPTIONS_SC", "O"},
        {"HELP", "Ajuda"},
        {"HELP_SC", "J"},
        {"GO", "Go"},
        {"GO_SC", "G"},
        {"HISTORY", " Histórico  "},
        {"HISTORY_SC", "H"},
        {"GET_LINE", "Obter linha"},
        {"GET_LINE_SC ", "T"},
        {"READ_BATCH", "Ler arquivo em lote"},
        {"READ_BATCH_SC", "L"},
        {"SAVE_INPUT", "Salvar janela de entrada para arquivo"},
        {"SAVE_INPUT_SC", "V"},
        {"SAVE_OUTPUT", "Salvar janela de saída para arquivo"},
        {"SAVE_OUTPUT_SC", "R"},
        {"SAVE_HISTORY", "Salvar janela de histórico para arquivo"},
        {"SAVE_HISTORY_SC", "N"},
        {"QUIT", "Sair do aplicativo"},
        {"QUIT_SC", "C"},
        {"CUT", "Recortar"},
        {"CUT_SC", "O"},
        {"COPY", "Copiar"},
        {"COPY_SC", "C"},
        {"PASTE", "Colar"},
        {"PASTE_SC", "L"},
        {"ANOTHER_SERVER", "Utilizar outro servidor"},
        {"ANOTHER_SERVER_SC", "U"},
        {"EXEC", "Executar consulta"},
        {"EXEC_SC", "E"},
        {"CANCEL", "Cancelar consulta"},
        {"CANCEL_SC", "C"},
        {"LIST_USER", "Listar tabelas do usuário"},
        {"LIST_USER_SC", "L"},
        {"LIST_SYSTEM", "Listar tabelas do sistema"},
        {"LIST_SYSTEM_SC", "S"},
        {"LIST_STORED", "Listar procedimentos armazenados"},
        {"LIST_STORED_SC", "P"},
        {"LIST_TRIGGER", "Listar disparadores"},
        {"LIST_TREIGGER_SC", "D"},
        {"OPTION", "Abrir janela de opções"},
        {"OPTION_SC", "B"},

        {"HELP_WINDOW_TITLE", "Janela de ajuda "},

        {"ABOUT", "Sobre"},
        {"ABOUT_SC", "S"},
        {"TO_DO", "Lista ToDo"},
        {"TO_DO_SC", "T"},

        {"CLEAR", "Limpar"},
        {"CLEAR_INPUT", "Limpar janela de entrada"},
        {"CLEAR_HISTORY", "Limpar buffer do histórico"},
        {"CLEAR_STATUS", "Limpar janela de status"},
        {"CLEAR_SC", "L"},
        {"CLEAR_INPUT_SC", "M"},
        {"CLEAR_HISTORY_SC", "H"},
        {"CLEAR_STATUS_SC", "S"}
    };

    /**
     * Overrides the Messages method that supplies the key/value rows. It builds nothing and reads
     * no locale or input, so every call gives the same result.
     */
    @Override
    public Object[][] getContents() {
        // Returns the CONTENTS array itself rather than a copy, so each call and each caller
        // receives the same row objects. A new message therefore needs only a new row in CONTENTS,
        // and this method stays unchanged.
        return (CONTENTS);
    }
}
