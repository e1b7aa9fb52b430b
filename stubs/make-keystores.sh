#!/usr/bin/env bash
# Stand-in key material: makes, with keytool, the adaptor's client keystore and the keystore of the
# InControl stand-in. The client's (JKS) is locked by the unlock key; it holds one signing key per
# corporate, under its SignKeyAlias with its SigningPassword, and trusts the server's certificate.
# The server's holds its key for localhost and trusts every client certificate.
# Usage: make-keystores.sh DIR UNLOCK_KEY SERVER_PASSWORD SIGN_KEY_ALIAS:SIGNING_PASSWORD...
set -euo pipefail
dir=$1 unlock_key=$2 server_password=$3
shift 3
mkdir -p "$dir"
rm -f "$dir/client.jks" "$dir/server.jks" "$dir"/*.cer
tool() { keytool -noprompt -storetype JKS "$@" 2>/dev/null >/dev/null; }

tool -genkeypair -keystore "$dir/server.jks" -storepass "$server_password" -keypass "$server_password" \
    -alias server -dname CN=localhost -ext SAN=dns:localhost -keyalg RSA -keysize 2048 -validity 3650
tool -exportcert -keystore "$dir/server.jks" -storepass "$server_password" -alias server -file "$dir/server.cer"
tool -importcert -keystore "$dir/client.jks" -storepass "$unlock_key" -alias incontrol -file "$dir/server.cer"

for pair in "$@"; do
    alias=${pair%%:*} signing_password=${pair#*:}
    tool -genkeypair -keystore "$dir/client.jks" -storepass "$unlock_key" -keypass "$signing_password" \
        -alias "$alias" -dname "CN=$alias" -keyalg RSA -keysize 2048 -validity 3650
    tool -exportcert -keystore "$dir/client.jks" -storepass "$unlock_key" -alias "$alias" -file "$dir/$alias.cer"
    tool -importcert -keystore "$dir/server.jks" -storepass "$server_password" -alias "$alias" -file "$dir/$alias.cer"
done
rm -f "$dir"/*.cer
