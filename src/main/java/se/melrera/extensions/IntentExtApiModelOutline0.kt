package se.melrera.extensions
